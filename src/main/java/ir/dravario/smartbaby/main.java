/*
 * Runs the app's start screen on the B4A runtime. Android lifecycle, key, menu and permission
 * callbacks are forwarded to processBA as hooks and named events, and these events dispatch to the
 * static underscore handlers further down. onCreate polls through WaitForLayout until the root
 * BALayout has a nonzero width. afterFirstLayout then builds activityBA, runs the process globals
 * once and the per-instance globals, and raises activity_create followed by activity_resume. The
 * first creation in a process shows a 3000 ms splash, loads, adjusts and saves the persisted
 * settings, and starts the game screen when the timer ticks; later creations call _startgame at
 * once. Shared state is kept in static fields that later instances reuse, chiefly mostCurrent,
 * processBA and the settings values.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * Holds the instance last created or resumed, and onPause clears it unless dontPause is set.
	 * The static handlers reach the live views only through this field, and the null and identity
	 * checks on it keep an older instance from acting.
	 */
	public static main mostCurrent;
	/**
	 * Reset in every onCreate and set once WaitForLayout sees a measured layout. This stops the 5
	 * ms polling and ensures afterFirstLayout is called at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as firstTime and cleared right after that event. Only the first
	 * creation in a process takes the splash and settings path.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so each module's _process_globals runs once per process
     * rather than once per activity creation.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process from the application context, then reused by
	 * every later instance. All events and hooks are routed through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout,
	 * and onResume relies on that to tell a fresh creation from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate, where the window flags and features must be set before setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance when it differs from the new one, and the weak reference keeps it from being held
     * in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Cached result of the subExists lookup; null means the lookup has not run yet.
     * onKeyUpSubExist below works the same way.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Persisted at offset 10 of settings.dat. It defaults to 3 in _process_globals, and
 * _activity_create rewrites a 5 as 3 before saving.
 */
public static int _addisplay;
/**
 * Set to true in _activity_create when today's formatted date matches one of the listed days; this
 * class only logs it.
 */
public static boolean _bazaaddisplay;
public static String _country = "";
public static int _countryiran;
/**
 * Chooses the branches taken in _activity_create and the store link opened by _btnstar_click. It
 * is set only in _process_globals.
 */
public static String _marketrelease = "";
/**
 * Persisted at offset 50; a loaded value of 5 is saved back as 1.
 */
public static int _secondad;
/**
 * Created in _process_globals and started for 3000 ms on first creation only. While it is enabled,
 * _activity_keypress consumes every key, and _t_splash_tick disables it.
 */
public static anywheresoftware.b4a.objects.Timer _t_splash;
/**
 * Counts first-time creations across runs through offset 20 of settings.dat. Below 3 the share
 * button is hidden, and above 3 the rate button shows in the exit dialog.
 */
public static int _totalopengame;
/**
 * Read from offset 40 and written back unchanged.
 */
public static int _version;
	/**
	 * Lets other modules refer to this activity class, the same way this class passes
	 * maingame.getObject() to StartActivity.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key, either right away through runDirectly or later from
     * the handler thread through run, which uses the stored kc.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
        // A null result counts as handled, like true. Only an explicit false lets the back key
        // finish the activity or other keys reach super. For example, _activity_keypress returns
        // true for back, so this path never finishes the activity.
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the newest one and not the
		// one that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early if the activity was never fully created (no _activity yet) or if it is not
        // the current instance. An older instance's pause therefore cannot clear the current one's
        // state.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            // Marks the process paused and clears mostCurrent, so a pending ResumeMessage and the
            // static handlers see no current instance.
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that a later onCreate can close
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the reference, whichever instance it pointed to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Taking mostCurrent before activityBA exists lets WaitForLayout and afterFirstLayout find
        // this instance during creation.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The first resume after creation is raised by afterFirstLayout itself. Only later
        	// resumes are posted here, so the event runs after the current callback returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event. When it runs it does nothing if another instance became current or this
     * one was paused meanwhile; otherwise it marks the process running and raises activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                if (mc != mostCurrent)
                    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The runtime receives the full result, while the hook gets only the two codes and not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles by creating new view and media wrappers on
	 * mostCurrent. It must run after mostCurrent is set and before activity_create, which uses
	 * those wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			// One event is raised per permission, and the two arrays are read at the same index.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}
	/**
	 * ORs the static mostCurrent of each listed activity. For this class that field is null
	 * between onPause (without dontPause) and the next onResume or onCreate.
	 */
	public static boolean isAnyActivityVisible() {
		boolean vis = false;
		vis = vis | (main.mostCurrent != null);
		vis = vis | (animalpack.mostCurrent != null);
		vis = vis | (guessfood.mostCurrent != null);
		vis = vis | (guessgame.mostCurrent != null);
		vis = vis | (guesspic.mostCurrent != null);
		vis = vis | (guesssound.mostCurrent != null);
		vis = vis | (maingame.mostCurrent != null);
		vis = vis | (mainlearn.mostCurrent != null);
		vis = vis | (namemusicaquatic.mostCurrent != null);
		vis = vis | (namemusicbird.mostCurrent != null);
		vis = vis | (namemusicfarm.mostCurrent != null);
		vis = vis | (namemusicinsect.mostCurrent != null);
		vis = vis | (namemusicjungel.mostCurrent != null);
		vis = vis | (test.mostCurrent != null);
		return vis;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads the table of handler methods
		// from this class and records the display density used to scale layouts.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The reference is weak, so get() may return null once the older instance has been
			// collected; then nothing is finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout raises activity_resume for
        // this instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why both window
		// settings come before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
            		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared reference so that nothing uses the previous instance's activityBA
        // until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poll runs again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait runnable goes to the starter helper. The poll is posted here after 5 ms only
        // when the helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width. It then pins the layout
	 * parameters to the measured size and hands over to afterFirstLayout. It stops early if the
	 * flag is already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The first measured pixel size is copied into the layout params, so the root keeps
			// that size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here. activityBA and its shared reference must exist before the
	 * ActivityWrapper, globals must be created before activity_create uses them, and resume is
	 * raised only afterwards. An instance that is no longer current returns at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views that this creation adds.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the process's first creation. CREATE then hands
        // the new objects to the shell, and the wrapper is reinitialized before globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);		
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may lead to another instance becoming current. In that case this
		// instance does not raise resume for itself.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so the menu is
        // rebuilt from items added during creation. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            } 
        }
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
         } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
       if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Menu items are added in the order they were added to menuItems, and each is titled
			// from bmi.title.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				 mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises eventName_click with the lower-cased event name, passing the item
			// title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button raises its own event and is consumed; every other item goes
        // to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
 }
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's return value is ignored here, and the method always reports true.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The lookup is not cached, so subExists runs on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu click to the runtime as a UI event and always reports it as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Per-instance view, media and file wrappers. _globals replaces every one of them on each
 * creation, so their state does not carry over between instances.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconferst = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnmainlearn = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnmaingame = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlleranpic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgamepic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllerananimal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgameanimal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlanimal1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlanimal2 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation2 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _animmedia = null;
public anywheresoftware.b4a.objects.PanelWrapper _exitbtn = null;
public anywheresoftware.b4a.objects.PanelWrapper _sharebtn = null;
public anywheresoftware.b4a.objects.PanelWrapper _exitpnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _backexit = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnyes = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnno = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnstar = null;
public anywheresoftware.b4a.randomaccessfile.RandomAccessFile _file_settings = null;
public ir.dravario.smartbaby.animalpack _animalpack = null;
public ir.dravario.smartbaby.guessfood _guessfood = null;
public ir.dravario.smartbaby.guessgame _guessgame = null;
public ir.dravario.smartbaby.guesspic _guesspic = null;
public ir.dravario.smartbaby.guesssound _guesssound = null;
public ir.dravario.smartbaby.http _http = null;
public ir.dravario.smartbaby.maingame _maingame = null;
public ir.dravario.smartbaby.mainlearn _mainlearn = null;
public ir.dravario.smartbaby.namemusicaquatic _namemusicaquatic = null;
public ir.dravario.smartbaby.namemusicbird _namemusicbird = null;
public ir.dravario.smartbaby.namemusicfarm _namemusicfarm = null;
public ir.dravario.smartbaby.namemusicinsect _namemusicinsect = null;
public ir.dravario.smartbaby.namemusicjungel _namemusicjungel = null;
public ir.dravario.smartbaby.starter _starter = null;
public ir.dravario.smartbaby.test _test = null;
public ir.dravario.smartbaby.httputils2service _httputils2service = null;

/**
 * The flag is set before the calls, so a failure in any module is not retried on a later creation.
 * Checked exceptions are wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
animalpack._process_globals();
guessfood._process_globals();
guessgame._process_globals();
guesspic._process_globals();
guesssound._process_globals();
http._process_globals();
maingame._process_globals();
mainlearn._process_globals();
namemusicaquatic._process_globals();
namemusicbird._process_globals();
namemusicfarm._process_globals();
namemusicinsect._process_globals();
namemusicjungel._process_globals();
starter._process_globals();
test._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Builds the full-screen panel with its background and logo. On the first creation it then plays a
 * sound, starts the splash timer, loads and updates the settings, saves them, checks the network
 * operator and starts the http service. Later creations go straight to _startgame.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._panelmain.Initialize(mostCurrent.activityBA,"");
// PerXToCurrent and PerYToCurrent turn percentages of the activity width and height into pixels,
// so this panel covers 100% by 100%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panelmain.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background.png").getObject()));
mostCurrent._iconferst.Initialize(mostCurrent.activityBA,"");
// The logo's height uses a width percentage, 20%x, so its shape follows the width. For example, on
// a screen 1280 px wide it is 640 by 256 px, whatever the screen height.
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._iconferst.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._iconferst.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo_learn_and_play_new.png").getObject()));
mostCurrent._media.Initialize();
if (_firstTime==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mediastar.mp3");
mostCurrent._media.Play();
// Fires once after 3000 ms, and the "t_splash" prefix routes the tick to _t_splash_tick.
_t_splash.Initialize(processBA,"t_splash",(long) (3000));
_t_splash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Settings are loaded before the counter is incremented, so a stored count of 2 becomes 3 and is
// saved as 3.
_load_settings();
_totalopengame = (int) (_totalopengame+1);
try {
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy/MM/dd");
// Release days on which the ad settings below are applied
long _releasedate = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("2021/12/04");
long _releasedate2 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("2021/12/05");
long _releasedate3 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("2021/12/06");
long _releasedate4 = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("2021/10/06");
// Adding zero years, months and days leaves the current time unchanged.
long _nowdate = anywheresoftware.b4a.keywords.Common.DateTime.Add(anywheresoftware.b4a.keywords.Common.DateTime.getNow(),(int) (0),(int) (0),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("8131107","ReleaseDate "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate)+"        NowDate  "+anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate),0);
// Compares formatted day strings, so the time of day does not matter. A match on any of the four
// parsed days takes this branch.
if ((anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate))) || (anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate2).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate))) || (anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate3).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate))) || (anywheresoftware.b4a.keywords.Common.DateTime.Date(_releasedate4).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(_nowdate)))) {
// This runs only on those days and while fewer than 3 openings are counted. The store value then
// sets _addisplay, and a value outside the three listed leaves it unchanged. _bazaaddisplay is set
// for any store value.
if ((_marketrelease).equals("bazar") && _totalopengame<3) { 
_addisplay = (int) (5);
 }else if((_marketrelease).equals("myket") && _totalopengame<3) { 
_addisplay = (int) (5);
 }else if((_marketrelease).equals("Google") && _totalopengame<3) { 
_addisplay = (int) (3);
 };
_bazaaddisplay = anywheresoftware.b4a.keywords.Common.True;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("8131118",BA.ObjectToString(_bazaaddisplay)+"  \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u062a\u063a\u06cc\u06cc\u0631 \u062a\u0628\u0644\u06cc\u063a \u0628\u0647 \u062a\u067e\u0633\u0644 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u0627\u0648\u0644\u06cc\u0646 \u0627\u0646\u062a\u0634\u0627\u0631  ",0);
 } 
       catch (Exception e19) {
			// A parse or logging failure is recorded and logged, and creation goes on with the
			// values as they stand.
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("8131120",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("8131123","\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0627\u0648\u0644\u06cc\u0647  "+BA.NumberToString(_addisplay)+" \u062a\u0628\u0644\u06cc\u063a \u062f\u0648\u0645  "+BA.NumberToString(_secondad),0);
if (_countryiran==1) { 
_country = "Iran";
 };
// Any 5 is remapped before saving, including a 5 set by the day check above; likewise a _secondad
// of 5 becomes 1.
if (_addisplay==5) { 
_addisplay = (int) (3);};
if (_secondad==5) { 
_secondad = (int) (1);};
// With the default store value from _process_globals, a fresh install gives _countryiran 0 and a
// counter of 1. _addisplay therefore goes from the default 3 to 0 before it is saved.
if ((_marketrelease).equals("Google") && _countryiran!=1 && _totalopengame<3) { 
_addisplay = (int) (0);
 };
// Settings are saved before the operator check below. The _country and _countryiran values found
// there change memory now, but are written only by the next first-time creation.
_savesettings();
anywheresoftware.b4a.phone.Phone _phone = new anywheresoftware.b4a.phone.Phone();
String _netoperator = _phone.GetNetworkOperatorName();
// The operator name must equal one of three fixed names exactly, case included.
if ((_netoperator).equals("IR-MCI") || (_netoperator).equals("Irancell") || (_netoperator).equals("RighTel")) { 
_country = "Iran";
_countryiran = (int) (1);
 };
// Starts the http module as a service once settings are in place.
anywheresoftware.b4a.keywords.Common.StartService(processBA,http.getObject());
}else {
// A re-created activity skips the splash and the settings update and builds the game screen right
// away.
_startgame();
anywheresoftware.b4a.keywords.Common.LogImpl("8131158","\u0628\u0627\u0632\u06cc \u0631\u06cc\u0633\u062a \u0634\u062f",0);
 };
return "";
}
/**
 * Key handling for the start screen. While the splash timer runs, every key is consumed. Back
 * either opens the exit dialog or closes it if it is already shown, and back always returns true,
 * so runDirectly never finishes the activity. Any other key returns false and gets the default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Keys are ignored while the splash timer is running
if (_t_splash.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("8327682","\u0627\u0633\u067e\u0644\u0634 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u0641\u0639\u0627\u0644 \u0647\u0633\u062a \u0648 \u062f\u06a9\u0645\u0647 \u0647\u0627 \u06a9\u0627\u0631 \u0646\u0645\u06cc\u06a9\u0646\u0647",0);
return anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("8327685","\u0647\u0646\u0648\u0632 \u0627\u0633\u067e\u0644\u0634 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 ",0);
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// backexit is initialized only in the last state of _startgame. Before that, back is consumed and
// has no effect.
if (mostCurrent._backexit.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._backexit.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_exitbtn_click();
}else {
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._exitpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("8327700","return false",0);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Pauses the start-screen music whenever the activity pauses; any exception is recorded and
 * logged.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("8262146","media pause 2",0);
mostCurrent._media.Pause();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("8262149",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Resumes the music only if it is not already playing and pauses it otherwise. Any exception is
 * recorded and logged.
 */
public static String  _activity_resume() throws Exception{
try {
// Music plays only in landscape orientation
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
if (mostCurrent._media.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._media.Play();
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("8196617","media pause 1",0);
mostCurrent._media.Pause();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("8196621",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Only logs, so a touch on the overlay causes nothing beyond the log entry.
 */
public static String  _backexit_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("8786433","\u0628\u0631\u0627\u06cc \u0627\u0632 \u06a9\u0627\u0631 \u0627\u0646\u062f\u0627\u062e\u062a\u0646 \u06a9\u0644\u06cc\u06a9 \u06a9\u0631\u062f\u0646 \u0631\u0648\u06cc \u0622\u06cc\u06a9\u0648\u0646 \u0647\u0627\u06cc \u0632\u06cc\u0631\u06cc \u0627\u06cc\u0646 \u0631\u0648 \u0646\u0648\u0634\u062a\u0645 \u0648 \u067e\u0627\u06a9 \u0646\u0634\u0647",0);
return "";
}
/**
 * Silences both players before opening the game menu activity; _btnmainlearn_click does the same
 * for the learning activity.
 */
public static String  _btnmaingame_click() throws Exception{
mostCurrent._media.Pause();
mostCurrent._animmedia.Stop();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,maingame.getObject());
return "";
}
public static String  _btnmainlearn_click() throws Exception{
mostCurrent._media.Pause();
mostCurrent._animmedia.Stop();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mainlearn.getObject());
return "";
}
/**
 * Closes the exit dialog by hiding both the dimming overlay and the panel.
 */
public static String  _btnno_click() throws Exception{
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._exitpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds a store intent chosen by _marketrelease. If any step throws, a toast naming
 * _marketrelease is shown. For the default store value, the toast text depends on whether _country
 * equals "0".
 */
public static String  _btnstar_click() throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
if (_marketrelease.equals("bazar")) { 
_i.Initialize("android.intent.action.EDIT","bazaar://details?id=ir.dravario.smartbaby");
 }else if(_marketrelease.equals("iranapps")) { 
_i.Initialize("android.intent.action.VIEW","iranapps://app/ir.dravario.smartbaby?a=comment&r=5");
 }else if(_marketrelease.equals("myket")) { 
_i.Initialize("android.intent.action.VIEW","myket://comment?id=ir.dravario.smartbaby");
 }else if(_marketrelease.equals("Google")) { 
_i.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=ir.dravario.smartbaby");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
if ((_marketrelease).equals("Google")) { 
if ((_country).equals(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+_marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please install "+_marketrelease+" Play "),anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 "+_marketrelease+" \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
public static String  _btnyes_click() throws Exception{
// Ends the whole application, not just this activity.
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Shows the overlay and the dialog, reloads their images from the assets on every call and brings
 * the panel in front. The rate button appears only after more than 3 openings: a count of 4 shows
 * it, a count of 3 hides it.
 */
public static String  _exitbtn_click() throws Exception{
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exitpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._exitpnl.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnexitpnl.png").getObject()));
mostCurrent._exitpnl.BringToFront();
mostCurrent._btnyes.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnyes.png").getObject()));
mostCurrent._btnstar.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnstar.png").getObject()));
if (_totalopengame>3) { 
mostCurrent._btnstar.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btnstar.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btnno.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnno.png").getObject()));
return "";
}
/**
 * Only logs the touch and the panel's visibility.
 */
public static String  _exitpnl_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("8851969","\u06a9\u0644\u06cc\u06a9 \u0628\u0631 \u0631\u0648\u06cc \u067e\u0646\u0644 \u062e\u0631\u0648\u062c",0);
anywheresoftware.b4a.keywords.Common.LogImpl("8851970",BA.ObjectToString(mostCurrent._exitpnl.getVisible()),0);
return "";
}
/**
 * Handler of the globals event. It makes new, uninitialized wrappers on the current instance,
 * which later code must Initialize and add to the layout before use.
 */
public static String  _globals() throws Exception{
mostCurrent._panelmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconferst = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._btnmainlearn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnmaingame = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlleranpic = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgamepic = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnllerananimal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgameanimal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlanimal1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlanimal2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._animation1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animation2 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animmedia = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._exitbtn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sharebtn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._exitpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._backexit = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnyes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnno = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnstar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._file_settings = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
return "";
}
/**
 * Reads only if settings.dat exists; otherwise the defaults from _process_globals stay. Ints sit
 * at offsets 10, 20, 30, 40 and 50, and the country text comes from a separate file. After a read
 * error the values read so far keep their new contents and the rest keep their old ones.
 */
public static String  _load_settings() throws Exception{
// Settings are stored as ints at fixed offsets of settings.dat
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat")) { 
// In the RandomAccessFile library, the last argument true opens the file read-only.
mostCurrent._file_settings.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat",anywheresoftware.b4a.keywords.Common.True);
try {
_addisplay = mostCurrent._file_settings.ReadInt((long) (10));
_totalopengame = mostCurrent._file_settings.ReadInt((long) (20));
_countryiran = mostCurrent._file_settings.ReadInt((long) (30));
_version = mostCurrent._file_settings.ReadInt((long) (40));
_secondad = mostCurrent._file_settings.ReadInt((long) (50));
_country = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Country.txt");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("81245198","Error reading settings file",0);
 };
// Close runs whether or not a read failed, but only when the file existed.
mostCurrent._file_settings.Close();
 };
return "";
}
/**
 * Restarts the animal sound with a louder right channel, 0.10 left against 0.40 right. The panel
 * then pulses around its center from scale 1 to 1.15, and reverse mode with one repeat brings it
 * back, in two 800 ms passes.
 */
public static String  _pnlanimal1_click() throws Exception{
mostCurrent._animmedia.Stop();
mostCurrent._animmedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal1.mp3");
mostCurrent._animmedia.SetVolume((float) (0.10),(float) (0.40));
mostCurrent._animmedia.Play();
mostCurrent._animation2.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1.15),(float) (1.15),(android.view.View)(mostCurrent._pnlanimal1.getObject()));
mostCurrent._animation2.Start((android.view.View)(mostCurrent._pnlanimal1.getObject()));
mostCurrent._animation2.setDuration((long) (800));
mostCurrent._animation2.setRepeatCount((int) (1));
mostCurrent._animation2.setRepeatMode(android.view.animation.Animation.REVERSE);
return "";
}
/**
 * Same pulse as the first animal, but with a different sound and volume, scale 1.2, 700 ms passes
 * and two reversed repeats, so three passes in all.
 */
public static String  _pnlanimal2_click() throws Exception{
mostCurrent._animmedia.Stop();
mostCurrent._animmedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal17.mp3");
mostCurrent._animmedia.SetVolume((float) (0.10),(float) (0.70));
mostCurrent._animmedia.Play();
mostCurrent._animation2.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1.2),(float) (1.2),(android.view.View)(mostCurrent._pnlanimal2.getObject()));
mostCurrent._animation2.Start((android.view.View)(mostCurrent._pnlanimal2.getObject()));
mostCurrent._animation2.setDuration((long) (700));
mostCurrent._animation2.setRepeatCount((int) (2));
mostCurrent._animation2.setRepeatMode(android.view.animation.Animation.REVERSE);
return "";
}
/**
 * Default values. They apply before _load_settings runs and stay in place when no settings file
 * exists.
 */
public static String  _process_globals() throws Exception{
_marketrelease = "Google";
_addisplay = (int) (3);
_secondad = (int) (1);
_totalopengame = 0;
_country = "";
_countryiran = 0;
_version = 0;
_bazaaddisplay = false;
_t_splash = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Writes the same offsets that _load_settings reads, so the two must be kept in step. The last
 * argument false opens the file for writing. Country text goes to its own file.
 */
public static String  _savesettings() throws Exception{
try {
mostCurrent._file_settings.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"settings.dat",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._file_settings.WriteInt(_addisplay,(long) (10));
mostCurrent._file_settings.WriteInt(_totalopengame,(long) (20));
mostCurrent._file_settings.WriteInt(_countryiran,(long) (30));
mostCurrent._file_settings.WriteInt(_version,(long) (40));
mostCurrent._file_settings.WriteInt(_secondad,(long) (50));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Country.txt",_country);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("81310733",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Close is outside the try, so it also runs after a failed write.
mostCurrent._file_settings.Close();
return "";
}
public static String  _sharebtn_click() throws Exception{
// The current activity is found through reflection on processBA and handed to the share helper
// with the chooser title.
new ir.androgo.sharemyapp_lib.ShareMyApp().startShare((android.app.Activity)(new anywheresoftware.b4a.agraham.reflection.Reflection().GetActivity(processBA)),"Share to :");
return "";
}
/**
 * parent is null, but every parent.mostCurrent and parent._totalopengame access reaches a static
 * field, which Java resolves by type without using the null reference.
 */
public static void  _startgame() throws Exception{
ResumableSub_startgame rsub = new ResumableSub_startgame(null);
rsub.resume(processBA, null);
}
// Builds the main screen after the splash: menu buttons, a 200 ms pause, then the animals, animations and the exit dialog.
public static class ResumableSub_startgame extends BA.ResumableSub {
public ResumableSub_startgame(ir.dravario.smartbaby.main parent) {
this.parent = parent;
}
/**
 * Always null here; only its static members are used.
 */
ir.dravario.smartbaby.main parent;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The start-screen player gets the main track here, and state 5 later sets it to loop.
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mediamain.mp3");
parent.mostCurrent._media.Play();
// Fades out the splash logo over 200 ms while the menu buttons are added hidden.
parent.mostCurrent._iconferst.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnmainlearn.Initialize(parent.mostCurrent.activityBA,"BtnMainLearn");
parent.mostCurrent._panelmain.AddView((android.view.View)(parent.mostCurrent._btnmainlearn.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),parent.mostCurrent.activityBA));
parent.mostCurrent._btnmainlearn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backgrand2.png").getObject()));
parent.mostCurrent._btnmaingame.Initialize(parent.mostCurrent.activityBA,"BtnMainGame");
parent.mostCurrent._panelmain.AddView((android.view.View)(parent.mostCurrent._btnmaingame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),parent.mostCurrent.activityBA));
parent.mostCurrent._btnmaingame.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backgrand1.png").getObject()));
parent.mostCurrent._pnlleranpic.Initialize(parent.mostCurrent.activityBA,"BtnMainLearn");
parent.mostCurrent._btnmainlearn.AddView((android.view.View)(parent.mostCurrent._pnlleranpic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA));
parent.mostCurrent._pnlleranpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tv_image.png").getObject()));
parent.mostCurrent._pnlgamepic.Initialize(parent.mostCurrent.activityBA,"BtnMainGame");
parent.mostCurrent._btnmaingame.AddView((android.view.View)(parent.mostCurrent._pnlgamepic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),parent.mostCurrent.activityBA));
parent.mostCurrent._pnlgamepic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icongame.png").getObject()));
parent.mostCurrent._btnmainlearn.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnmaingame.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sleep arranges for resume to be called again after 200 ms, so state must be 5 before returning
// for the next pass to continue from there.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (200));
this.state = 5;
return;

case 5:
this.state = 1;
// The buttons that were added hidden now fade in over 200 ms.
parent.mostCurrent._btnmainlearn.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._btnmaingame.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._pnllerananimal.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._btnmainlearn.AddView((android.view.View)(parent.mostCurrent._pnllerananimal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA));
parent.mostCurrent._pnllerananimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal48full.png").getObject()));
parent.mostCurrent._pnlgameanimal.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._btnmaingame.AddView((android.view.View)(parent.mostCurrent._pnlgameanimal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),parent.mostCurrent.activityBA));
parent.mostCurrent._pnlgameanimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"iconanim.png").getObject()));
parent.mostCurrent._pnlanimal1.Initialize(parent.mostCurrent.activityBA,"PnlAnimal1");
parent.mostCurrent._panelmain.AddView((android.view.View)(parent.mostCurrent._pnlanimal1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA));
parent.mostCurrent._pnlanimal1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal1full.png").getObject()));
parent.mostCurrent._pnlanimal2.Initialize(parent.mostCurrent.activityBA,"PnlAnimal2");
parent.mostCurrent._panelmain.AddView((android.view.View)(parent.mostCurrent._pnlanimal2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),parent.mostCurrent.activityBA));
parent.mostCurrent._pnlanimal2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal17full.png").getObject()));
// The same animation wrapper is set up twice: first as a rotation between -20 and 20 degrees on
// the game icon, then as a scale pulse on the learn icon. Each is started on its own view.
parent.mostCurrent._animation1.InitializeRotateCenter(parent.mostCurrent.activityBA,"",(float) (-20),(float) (20),(android.view.View)(parent.mostCurrent._pnlgamepic.getObject()));
parent.mostCurrent._animation1.setRepeatMode(android.view.animation.Animation.REVERSE);
parent.mostCurrent._animation1.setRepeatCount((int) (700));
parent.mostCurrent._animation1.setDuration((long) (1300));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._pnlgamepic.getObject()));
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1.1),(float) (1.1),(android.view.View)(parent.mostCurrent._pnlleranpic.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._pnlleranpic.getObject()));
parent.mostCurrent._animation1.setDuration((long) (800));
parent.mostCurrent._animation1.setRepeatCount((int) (800));
parent.mostCurrent._animation1.setRepeatMode(android.view.animation.Animation.REVERSE);
parent.mostCurrent._media.setLooping(anywheresoftware.b4a.keywords.Common.True);
// The second player is prepared here, so the animal click handlers can Stop and Load it.
parent.mostCurrent._animmedia.Initialize();
parent.mostCurrent._exitbtn.Initialize(parent.mostCurrent.activityBA,"exitbtn");
parent.mostCurrent._panelmain.AddView((android.view.View)(parent.mostCurrent._exitbtn.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA));
parent.mostCurrent._exitbtn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnexit4.png").getObject()));
parent.mostCurrent._sharebtn.Initialize(parent.mostCurrent.activityBA,"sharebtn");
// Placed directly below the exit button with the same size, using the exit button's measured left,
// top and height.
parent.mostCurrent._panelmain.AddView((android.view.View)(parent.mostCurrent._sharebtn.getObject()),parent.mostCurrent._exitbtn.getLeft(),(int) (parent.mostCurrent._exitbtn.getTop()+parent.mostCurrent._exitbtn.getHeight()),parent.mostCurrent._exitbtn.getWidth(),parent.mostCurrent._exitbtn.getHeight());
parent.mostCurrent._sharebtn.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnshare4.png").getObject()));
 if (true) break;

case 1:
this.state = 4;
// Fewer than 3 openings sends control to state 3, which hides the share button; otherwise it goes
// straight to state 4.
if (parent._totalopengame<3) { 
this.state = 3;
};
 if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._sharebtn.setVisible(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 4:
this.state = -1;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The overlay colour has alpha 220 of 255, so the screen behind it stays faintly visible. The
// corner radius, border width and border colour are all zero.
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (220),(int) (0),(int) (50),(int) (50)),(int) (0),(int) (0),(int) (0));
parent.mostCurrent._backexit.Initialize(parent.mostCurrent.activityBA,"backexit");
parent.mostCurrent._panelmain.AddView((android.view.View)(parent.mostCurrent._backexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),parent.mostCurrent.activityBA));
parent.mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._backexit.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
parent.mostCurrent._exitpnl.Initialize(parent.mostCurrent.activityBA,"exitpnl");
// The dialog is 40%x wide and 37%x tall, so both of its sides scale with the screen width.
parent.mostCurrent._panelmain.AddView((android.view.View)(parent.mostCurrent._exitpnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),parent.mostCurrent.activityBA));
parent.mostCurrent._exitpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnyes.Initialize(parent.mostCurrent.activityBA,"btnyes");
// Button sizes come from the dialog's own size. On a screen 1000 px wide the dialog is 400 by 370
// px, and btnyes sits at 40, 185 with a size of 100 by 100. btnstar then starts at 40 + 100 + 20 =
// 160 and btnno at 280, all on the same row.
parent.mostCurrent._exitpnl.AddView((android.view.View)(parent.mostCurrent._btnyes.getObject()),(int) (parent.mostCurrent._exitpnl.getWidth()/(double)10),(int) (parent.mostCurrent._exitpnl.getHeight()/(double)2),(int) (parent.mostCurrent._exitpnl.getWidth()/(double)4),(int) (parent.mostCurrent._exitpnl.getWidth()/(double)4));
parent.mostCurrent._btnstar.Initialize(parent.mostCurrent.activityBA,"btnstar");
parent.mostCurrent._exitpnl.AddView((android.view.View)(parent.mostCurrent._btnstar.getObject()),(int) (parent.mostCurrent._btnyes.getLeft()+parent.mostCurrent._btnyes.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),parent.mostCurrent.activityBA)),parent.mostCurrent._btnyes.getTop(),parent.mostCurrent._btnyes.getWidth(),parent.mostCurrent._btnyes.getHeight());
parent.mostCurrent._btnno.Initialize(parent.mostCurrent.activityBA,"btnno");
parent.mostCurrent._exitpnl.AddView((android.view.View)(parent.mostCurrent._btnno.getObject()),(int) (parent.mostCurrent._btnstar.getLeft()+parent.mostCurrent._btnstar.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),parent.mostCurrent.activityBA)),parent.mostCurrent._btnyes.getTop(),parent.mostCurrent._btnyes.getWidth(),parent.mostCurrent._btnyes.getHeight());
if (true) break;

            }
        }
    }
}
public static String  _t_splash_tick() throws Exception{
// The timer is disabled first, so it fires only once and _activity_keypress stops consuming keys.
_t_splash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("8393218","\u067e\u0627\u06cc\u0627\u0646 \u062a\u0627\u06cc\u0645\u0631 \u0627\u0633\u067e\u0644\u0634 \u0627\u0633\u06a9\u0631\u06cc\u0646",anywheresoftware.b4a.keywords.Common.Colors.Green);
_startgame();
return "";
}

public void _onCreate() {
// On API 18 and above, sets a VM policy built from a new builder.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
    android.os.StrictMode.VmPolicy.Builder builder = new android.os.StrictMode.VmPolicy.Builder();
    android.os.StrictMode.setVmPolicy(builder.build());
    builder.detectFileUriExposure();
  }
}
}
