/*
 * Runs a picture-matching game in which a random animal picture is shown alongside four food
 * frames, one of which holds that animal's correct food. A right tap starts the next round, and
 * after five correct picks a balloon-and-stars animation ends with home and replay buttons. The
 * Android lifecycle callbacks pass into a process-wide BA runtime (processBA), which raises named
 * events such as activity_create, activity_pause and the frame click subs. The static mostCurrent
 * field points at the live instance, and every static game sub reaches its views through it. Game
 * state sits in static fields (_count, _rnddd1, _selectbox, _disableclick) shared by resumable
 * subs, which are state machines that pause on Sleep or WaitFor and continue on a later handler
 * turn.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The instance methods connect Android callbacks to processBA and the hooks. The static methods
 * from _activity_create down hold the game and ad logic, and they are reached only through events
 * raised by name.
 */
public class guessfood extends Activity implements B4AActivity{
	/**
	 * Instance currently in front, set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. WaitForLayout, ResumeMessage, afterFirstLayout and every game sub compare
	 * against or read through it, so work posted for a replaced instance is dropped.
	 */
	public static guessfood mostCurrent;
	/**
	 * Set true once WaitForLayout has seen a measured root view and called afterFirstLayout.
	 * onCreate resets it to false so that each new instance measures again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that
	 * event as its first-time argument. afterFirstLayout clears it, so later instances receive
	 * false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and kept by later instances, so loaded subs,
	 * hooks and the paused flag carry across instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime built in afterFirstLayout. It stays null until the first layout, and
	 * onResume uses that null to tell a first start from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Read once in onCreate, which sets the fullscreen window flag while this is true.
	 */
	public static final boolean fullScreen = true;
	/**
	 * While false, onCreate requests a window without a title bar before setContentView.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu. A null list
     * means the menu is not shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	

	/**
	 * Caches whether an activity_keypress sub exists: null until the first key press, then the
	 * looked-up answer, so later presses skip the lookup.
	 */
	private Boolean onKeySubExist = null;
	/**
	 * Same cache for activity_keyup, filled on the first key release.
	 */
	private Boolean onKeyUpSubExist = null;
	
	
	/**
	 * Returns the class itself. _loadadmobads passes it to the ads helper so that reward and
	 * open-ad events come back to subs of this class.
	 */
	public static Class<?> getObject() {
		return guessfood.class;
	}
	
    /**
     * Gives hooks the first chance, and a hook returning true consumes the key. Otherwise the key
     * goes to activity_keypress when that sub exists, and falls back to the platform default only
     * when the sub declines a key other than Back.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// For Back on SDK 18 and later, the event sub runs on a later handler turn, so
			// its result cannot be returned here. The key is reported as consumed, and runDirectly
			// calls finish() itself when the sub declines it.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// The posted runnable carries only the key code, because the event sub needs
				// nothing else.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// On the synchronous path the sub's own answer decides. _activity_keypress returns
				// False for every key except Back, so those keys reach super.onKeyDown.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Wraps the activity_keypress event. run is used for the posted Back path, and runDirectly for
	 * the synchronous path, whose boolean onKeyDown passes on.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result is treated like true, so the key counts as consumed. Here
			// _activity_keypress returns True for Back, which means this path does not reach
			// finish() for Back and the Back key leaves the screen open.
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
	/**
	 * Follows the same order as onKeyDown (hook first, then activity_keyup if present, then the
	 * platform default) but without a delayed path. A null or true result consumes the key.
	 */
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (guessfood) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (guessfood) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Marking processBA paused and clearing mostCurrent stops posted ResumeMessage and
        // WaitForLayout runs from touching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it if it survives.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
    	      android.content.Intent data) {
        // processBA dispatches the result to whatever started the request. Hooks get only the two
        // codes and not the returned intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event, which reaches _globals and gives this instance fresh view
     * wrappers, lists and players with counters at zero. It must run before activity_create, which
     * uses all of them.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
		
	/**
	 * Raises one activity_permissionresult event per permission, passing the name and whether it
	 * was granted. For example, two requested permissions with only the first granted give two
	 * events: (first, true) and (second, false).
	 */
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
		}
		
    }

/**
 * Collects menu entries before the menu exists, creating the list on the first call.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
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
	for (final B4AMenuItem bmi : menuItems) {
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
		// The event name is lowercased with BA.cul so that the raised name matches the lowercase
		// sub names, such as _btnback_click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	return true;
}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
	 if (item.getItemId() == android.R.id.home) {
		 processBA.raiseEvent(null, "activity_actionbarhomeclick");
		 return true;
	 }
	 else
        return super.onOptionsItemSelected(item); 
}
@Override
public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Lets hooks adjust the menu, then returns true so the menu is always displayed.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 /**
  * Raises eventName_click with the item's title as the sender, and always reports the click as
  * handled.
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
	 /**
	  * Raises activity_windowfocuschanged only when that sub exists, passing the new focus state.
	  */
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds only a weak reference to the instance that posted it. run raises activity_resume only
	 * if that instance is still mostCurrent, so a resume posted before a pause or before a
	 * replacement is dropped.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            guessfood mc = guessfood.mostCurrent;
            if (mc != null && mc == this.activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (guessfood) Resume **");
                if (mc != guessfood.mostCurrent)
                	return;
             processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
            }
		}
	}

	@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.guessfood");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (guessfood).");
				p.finish();
			}
		}
        // The runtime stays paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
                
        }
		
        // Clears the shared weak reference to the old activityBA. afterFirstLayout sets it again
        // for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here only when startFromActivity returns true, after a 5 ms
        // delay.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins its layout parameters
	 * to the measured size and calls afterFirstLayout once. For example, a first run at width 0
	 * reposts itself, and a later run that finds 1080 by 1920 sets the parameters to those values
	 * and stops.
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
			// Pins the root view to the measured pixel size, so percentage-based placement in
			// _activity_create works from fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order matters. It builds activityBA and the activity wrapper, resets view ids, sets
	 * main's process globals and then this screen's globals, raises activity_create, and raises
	 * activity_resume only if this instance is still current afterwards.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.guessfood");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for each new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only in shell mode: SHELL is raised once per process, and CREATE hands over the
        // runtime objects before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.guessfood", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // main's process globals are set before activity_create, because _advertisment and
        // _showreward read fields of main.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (guessfood) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances pass false.
		isFirst = false;
		// If another instance became current while activity_create ran, the resume step is skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (guessfood) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection so the menu is rebuilt with any items added during
				// activity_create. A failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
        // onStart and onStop only forward to hooks.
        processBA.runHook("onstart", this, null);
	}

	@Override
	protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
	}
/**
 * Calls <package>.main.initializeProcessGlobals by reflection. Any failure, including a missing
 * class or method, is rethrown as a RuntimeException, which stops the first layout of this screen.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
		throw new RuntimeException(e);
	}
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * App-open unit, set in _globals and passed to _fetchopenad.
 */
public static String _appopenadunit = "";
/**
 * Set true in _on_interstitial_ad_shown, so a later interstitial load on this instance is not
 * shown. _globals resets it for each instance.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Full-screen container that holds every game view and overlay.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
/**
 * Shows the current animal picture. Tapping it plays that animal's sound and wobbles the frame.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlanimalframe = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnback = null;
/**
 * The four food frames carry a tag: "empity" when cleared, "answer" for the correct food, and
 * "noanswer1" to "noanswer3" for the three wrong foods.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlframe1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlframe2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlframe3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlframe4 = null;
/**
 * Animal list, parallel with the four food lists below. All five have 22 entries in the same order
 * and are indexed by _rnddd1.
 */
public anywheresoftware.b4a.objects.collections.List _lstanimal = null;
public anywheresoftware.b4a.objects.collections.List _lstfoodanswer = null;
public anywheresoftware.b4a.objects.collections.List _lstfood1 = null;
public anywheresoftware.b4a.objects.collections.List _lstfood2 = null;
public anywheresoftware.b4a.objects.collections.List _lstfood3 = null;
/**
 * Frame number from 1 to 4 that holds the correct food in the current round.
 */
public static int _selectbox = 0;
/**
 * Index of the current animal into the five parallel lists, from 0 to 21.
 */
public static int _rnddd1 = 0;
/**
 * Players for the wrong, correct and win sounds, loaded once in _activity_create. _songanim is
 * reloaded on each animal tap.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songwrong = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songcorrect = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songwin = null;
/**
 * While true, taps on the food frames do nothing. _makegame sets it at the start of every round
 * and clears it only after all four frames have popped in, and a correct tap sets it before its
 * one-second pause.
 */
public static boolean _disableclick = false;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songanim = null;
/**
 * Number of rounds started. _makegame adds one each time it runs, and the win sequence starts when
 * it reaches 6.
 */
public static int _count = 0;
/**
 * Panel shown at the end of the game, holding the three stars.
 */
public anywheresoftware.b4a.objects.PanelWrapper _leveluppnl = null;
/**
 * Three star panels inside the level-up panel. Their size comes from _globals.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _star = null;
/**
 * Translucent full-screen overlay shown during the win sequence and hidden again by
 * _btnreplay_click.
 */
public anywheresoftware.b4a.objects.PanelWrapper _backexit = null;
/**
 * Eighteen balloon panels that start below the screen and rise during the win sequence.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _baloon = null;
/**
 * _animation1 is shared by the balloons, stars and end buttons, _animation2 pops in the food
 * frames, and _animation3 wobbles the animal frame.
 */
public flm.b4a.animationplus.AnimationPlusWrapper _animation1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation2 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnhome = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnreplay = null;
/**
 * Helper for AdMob consent, adaptive banner size and rewarded ads.
 */
public ir.dravario.smartbaby.adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
/**
 * AdMob interstitial. _iad_receivead shows it as soon as it is ready, subject to main's country
 * and open-count rules.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Adivery ad object and banner, set up only through _adiveryadv.
 */
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
/**
 * Adivery placements, set in _globals and used when preparing, checking and showing ads.
 */
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * _main is read for its _addisplay, _secondad, _countryiran, _marketrelease and _totalopengame
 * fields, which decide which ad networks run.
 */
public ir.dravario.smartbaby.main _main = null;
public ir.dravario.smartbaby.animalpack _animalpack = null;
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
 * Builds the whole screen in code, with positions given as percentages of the screen width or
 * height. It fills the five parallel lists, loads the sounds, creates the win-screen views and
 * balloons, and then starts round one and the ad setup. It runs for every new instance, because
 * _globals has just replaced all the wrappers.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _p = null;
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"beautiful-cartoon-landscapes-vector-set-06.jpg").getObject()));
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlanimalframe.Initialize(mostCurrent.activityBA,"pnlanimalframe");
// Width and height both use PerYToCurrent(70), so the animal frame is a square sized from the
// screen height. For a 1000 px tall screen it is 700 by 700 px, with its left edge at 10% of the
// width.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlanimalframe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"btnback");
// The back button is a square of 8% of the screen width, using the same home image as _btnhome.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
mostCurrent._pnlframe1.Initialize(mostCurrent.activityBA,"pnlframe1");
// Each food frame is a square of 20% of the width. Frame 1 is top right (x 70%, y 15%), frame 2
// top left (x 50%), frame 3 bottom right (y 50%) and frame 4 bottom left.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlframe1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlframe2.Initialize(mostCurrent.activityBA,"pnlframe2");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlframe2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlframe3.Initialize(mostCurrent.activityBA,"pnlframe3");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlframe3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlframe4.Initialize(mostCurrent.activityBA,"pnlframe4");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlframe4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
// animal images; the food lists below hold one entry per animal at the same index
mostCurrent._lstanimal.Initialize();
// Each entry names two assets: <entry>full.png for the picture and <entry>.mp3 for the sound. For
// example, index 2 loads animal3full.png and animal3.mp3.
mostCurrent._lstanimal.Add((Object)("animal0"));
mostCurrent._lstanimal.Add((Object)("animal1"));
mostCurrent._lstanimal.Add((Object)("animal3"));
mostCurrent._lstanimal.Add((Object)("animal5"));
mostCurrent._lstanimal.Add((Object)("animal7"));
mostCurrent._lstanimal.Add((Object)("animal10"));
mostCurrent._lstanimal.Add((Object)("animal11"));
mostCurrent._lstanimal.Add((Object)("animal12"));
mostCurrent._lstanimal.Add((Object)("animal13"));
mostCurrent._lstanimal.Add((Object)("animal17"));
mostCurrent._lstanimal.Add((Object)("animal18"));
mostCurrent._lstanimal.Add((Object)("animal20"));
mostCurrent._lstanimal.Add((Object)("animal24"));
mostCurrent._lstanimal.Add((Object)("animal28"));
mostCurrent._lstanimal.Add((Object)("animal35"));
mostCurrent._lstanimal.Add((Object)("animal33"));
mostCurrent._lstanimal.Add((Object)("animal50"));
mostCurrent._lstanimal.Add((Object)("animal64"));
mostCurrent._lstanimal.Add((Object)("animal58"));
mostCurrent._lstanimal.Add((Object)("animal4"));
mostCurrent._lstanimal.Add((Object)("animal41"));
mostCurrent._lstanimal.Add((Object)("animal62"));
// correct food for each animal
mostCurrent._lstfoodanswer.Initialize();
// Index 2 gives f11 as the correct food for animal3. Adding or removing an animal means editing
// the same position in all five lists, because _makegame reads every list at the same _rnddd1.
mostCurrent._lstfoodanswer.Add((Object)("f6"));
mostCurrent._lstfoodanswer.Add((Object)("f6"));
mostCurrent._lstfoodanswer.Add((Object)("f11"));
mostCurrent._lstfoodanswer.Add((Object)("f11"));
mostCurrent._lstfoodanswer.Add((Object)("f6"));
mostCurrent._lstfoodanswer.Add((Object)("f2"));
mostCurrent._lstfoodanswer.Add((Object)("f1"));
mostCurrent._lstfoodanswer.Add((Object)("f7"));
mostCurrent._lstfoodanswer.Add((Object)("f8"));
mostCurrent._lstfoodanswer.Add((Object)("f0"));
mostCurrent._lstfoodanswer.Add((Object)("f9"));
mostCurrent._lstfoodanswer.Add((Object)("f9"));
mostCurrent._lstfoodanswer.Add((Object)("f10"));
mostCurrent._lstfoodanswer.Add((Object)("f8"));
mostCurrent._lstfoodanswer.Add((Object)("f11"));
mostCurrent._lstfoodanswer.Add((Object)("f11"));
mostCurrent._lstfoodanswer.Add((Object)("f5"));
mostCurrent._lstfoodanswer.Add((Object)("f3"));
mostCurrent._lstfoodanswer.Add((Object)("f3"));
mostCurrent._lstfoodanswer.Add((Object)("f4"));
mostCurrent._lstfoodanswer.Add((Object)("f4"));
mostCurrent._lstfoodanswer.Add((Object)("f0"));
// wrong food choices for each animal
mostCurrent._lstfood1.Initialize();
// First wrong food per animal, placed in the first frame left free by the correct food. Index 2
// gives f0.
mostCurrent._lstfood1.Add((Object)("f9"));
mostCurrent._lstfood1.Add((Object)("f7"));
mostCurrent._lstfood1.Add((Object)("f0"));
mostCurrent._lstfood1.Add((Object)("f3"));
mostCurrent._lstfood1.Add((Object)("f1"));
mostCurrent._lstfood1.Add((Object)("f4"));
mostCurrent._lstfood1.Add((Object)("f8"));
mostCurrent._lstfood1.Add((Object)("f5"));
mostCurrent._lstfood1.Add((Object)("f10"));
mostCurrent._lstfood1.Add((Object)("f1"));
mostCurrent._lstfood1.Add((Object)("f10"));
mostCurrent._lstfood1.Add((Object)("f4"));
mostCurrent._lstfood1.Add((Object)("f9"));
mostCurrent._lstfood1.Add((Object)("f11"));
mostCurrent._lstfood1.Add((Object)("f9"));
mostCurrent._lstfood1.Add((Object)("f8"));
mostCurrent._lstfood1.Add((Object)("f6"));
mostCurrent._lstfood1.Add((Object)("f2"));
mostCurrent._lstfood1.Add((Object)("f0"));
mostCurrent._lstfood1.Add((Object)("f1"));
mostCurrent._lstfood1.Add((Object)("f1"));
mostCurrent._lstfood1.Add((Object)("f9"));
// Second wrong food per animal. Index 2 gives f7.
mostCurrent._lstfood2.Initialize();
mostCurrent._lstfood2.Add((Object)("f1"));
mostCurrent._lstfood2.Add((Object)("f5"));
mostCurrent._lstfood2.Add((Object)("f7"));
mostCurrent._lstfood2.Add((Object)("f7"));
mostCurrent._lstfood2.Add((Object)("f3"));
mostCurrent._lstfood2.Add((Object)("f5"));
mostCurrent._lstfood2.Add((Object)("f6"));
mostCurrent._lstfood2.Add((Object)("f4"));
mostCurrent._lstfood2.Add((Object)("f11"));
mostCurrent._lstfood2.Add((Object)("f3"));
mostCurrent._lstfood2.Add((Object)("f8"));
mostCurrent._lstfood2.Add((Object)("f5"));
mostCurrent._lstfood2.Add((Object)("f1"));
mostCurrent._lstfood2.Add((Object)("f5"));
mostCurrent._lstfood2.Add((Object)("f2"));
mostCurrent._lstfood2.Add((Object)("f3"));
mostCurrent._lstfood2.Add((Object)("f7"));
mostCurrent._lstfood2.Add((Object)("f6"));
mostCurrent._lstfood2.Add((Object)("f5"));
mostCurrent._lstfood2.Add((Object)("f7"));
mostCurrent._lstfood2.Add((Object)("f7"));
mostCurrent._lstfood2.Add((Object)("f7"));
// Third wrong food per animal. Index 2 gives f8.
mostCurrent._lstfood3.Initialize();
mostCurrent._lstfood3.Add((Object)("f3"));
mostCurrent._lstfood3.Add((Object)("f2"));
mostCurrent._lstfood3.Add((Object)("f8"));
mostCurrent._lstfood3.Add((Object)("f1"));
mostCurrent._lstfood3.Add((Object)("f9"));
mostCurrent._lstfood3.Add((Object)("f0"));
mostCurrent._lstfood3.Add((Object)("f5"));
mostCurrent._lstfood3.Add((Object)("f0"));
mostCurrent._lstfood3.Add((Object)("f6"));
mostCurrent._lstfood3.Add((Object)("f4"));
mostCurrent._lstfood3.Add((Object)("f0"));
mostCurrent._lstfood3.Add((Object)("f2"));
mostCurrent._lstfood3.Add((Object)("f7"));
mostCurrent._lstfood3.Add((Object)("f4"));
mostCurrent._lstfood3.Add((Object)("f10"));
mostCurrent._lstfood3.Add((Object)("f7"));
mostCurrent._lstfood3.Add((Object)("f3"));
mostCurrent._lstfood3.Add((Object)("f1"));
mostCurrent._lstfood3.Add((Object)("f2"));
mostCurrent._lstfood3.Add((Object)("f3"));
mostCurrent._lstfood3.Add((Object)("f8"));
mostCurrent._lstfood3.Add((Object)("f1"));
mostCurrent._songwrong.Initialize();
mostCurrent._songwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_wrong.mp3");
mostCurrent._songcorrect.Initialize();
mostCurrent._songcorrect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_correct.mp3");
mostCurrent._songwin.Initialize();
mostCurrent._songwin.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_win.mp3");
// Only initialized here. _pnlanimalframe_click loads the current animal's sound into it on each
// tap.
mostCurrent._songanim.Initialize();
// The level-up panel is added visible, but _makegame hides it before the first round is seen.
mostCurrent._leveluppnl.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._leveluppnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._leveluppnl.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonlevelup.png").getObject()));
{
final int step29 = 1;
final int limit29 = (int) (mostCurrent._star.length-1);
// Loops over every star in the array (three, as sized in _globals) and gives each the same star
// image.
for (_i = (int) (0) ; (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i = ((int)(0 + _i + step29)) ) {
mostCurrent._star[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._star[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bstar.png").getObject()));
 }
};
// The stars sit in a row at 7%, 19% and 31% of the screen width inside the level-up panel, each
// 11% of the width square.
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"btnhome");
// The home and replay buttons sit side by side at 58% of the height. _makegame hides them, and the
// win sequence shows them.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btnhome.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
mostCurrent._btnreplay.Initialize(mostCurrent.activityBA,"btnreplay");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btnreplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnreplay.png").getObject()));
_p = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Alpha 220 out of 255 makes the overlay mostly opaque while still showing the game behind it.
_p.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (220),(int) (0),(int) (50),(int) (50)),(int) (0),(int) (0),(int) (0));
// full-screen overlay shown while the win animation runs
mostCurrent._backexit.Initialize(mostCurrent.activityBA,"backexit");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._backexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Hidden until _baloonsours shows it at the start of the win sequence.
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._backexit.setBackground((android.graphics.drawable.Drawable)(_p.getObject()));
{
final int step66 = 1;
final int limit66 = (int) (mostCurrent._baloon.length-1);
// Balloon i loads balloon<i>.png, so the 18 balloons use balloon0.png to balloon17.png.
for (_i = (int) (0) ; (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66)) ) {
mostCurrent._baloon[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._baloon[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),("balloon"+BA.NumberToString(_i)+".png")).getObject()));
 }
};
// balloons start below the bottom edge of the screen
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
// Balloons 1 to 17 copy the size given to balloon 0, a square of 30% of the height. Their x
// positions step by 10% of the width, and their y positions of 100% to 125% stagger where each one
// starts below the bottom edge.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (10)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (125),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (11)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (12)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (13)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (125),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (14)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (15)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (16)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (125),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (17)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
// Starts at 0 because _makegame increments before testing, which makes the first round number 1.
_count = (int) (0);
// Starts the first round, then sets up ads according to main's settings.
_makegame();
_advertisment();
return "";
}
/**
 * Stops every player, but only pauses the win sound. When the user closed the screen, all four
 * players are released as well. Any error is stored as the last exception and logged, so the pause
 * itself is not interrupted.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._songwrong.Stop();
mostCurrent._songcorrect.Stop();
mostCurrent._songwin.Pause();
mostCurrent._songanim.Stop();
// A screen the user closed is not resumed, so its players are released.
if (_userclosed) { 
mostCurrent._songwrong.Release();
mostCurrent._songcorrect.Release();
mostCurrent._songwin.Release();
mostCurrent._songanim.Release();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("88257543",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * No work on resume; the round in progress simply continues.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Back returns True, so HandleKeyDelayed counts it as consumed and the screen stays open; the
 * on-screen buttons are the way out. Every other key returns False, so onKeyDown passes it to the
 * platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// consume the back key
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static void  _mobileads_ready() throws Exception{
}

public static void  _complete(boolean _success) throws Exception{
}
/**
 * Starts the consent routine with a null parent. parent.mostCurrent is a static field read, so it
 * resolves to guessfood.mostCurrent even so.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * State trace: 0 initializes MobileAds and waits for mobileads_ready; 8 sets child-directed,
 * G-rated requests; 1 asks for consent info when the status is UNKNOWN (3, then 9); 4 shows the
 * form when consent is REQUIRED and a form exists (6, then 10); 7 logs the status and loads the
 * ads. Every route ends at state 7, so ads are loaded whatever the consent outcome.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.dravario.smartbaby.guessfood parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessfood parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
anywheresoftware.b4j.object.JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// WaitFor suspends here. The runtime calls resume again when mobileads_ready fires, and state 8
// continues.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 1:
this.state = 4;
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}else {
this.state = 4;
}if (true) break;

case 3:
this.state = 4;
// Waits for the consent-information request to finish. The result arrives in state 9 as the first
// element of the result array.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 4:
this.state = 7;
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}else {
this.state = 7;
}if (true) break;

case 6:
this.state = 7;
// Waits until the consent form is closed. Its success flag arrives in state 10.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("88585239","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
 if (true) break;

case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("88585219","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// child-directed, G-rated ads only
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null}))));
// These two settings are applied through the builder before SetConfiguration, so every ad request
// after this point carries them.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
 if (true) break;

case 9:
this.state = 4;
// The success value is stored but does not change the path, because state 4 re-reads the consent
// status from the helper.
_success = (Boolean) result[0];
if (true) break;

case 10:
this.state = 7;
_success = (Boolean) result[0];
if (true) break;
}
}
}
};
/**
 * The banner and fixed-size banner handlers only log, except _bannerad_failedtoreceivead.
 */
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("88847361","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("88912897","BannerAd_AdOpened",0);
return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("88781825","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
// A failed banner load is retried at once whenever the banner has been initialized, so each
// failure starts another request.
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("88716289","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89109505","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89175041","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89043969","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("88978433","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * Closes the screen without trying an ad.
 */
public static String  _btnback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Tries one ad through _showreward, then closes the screen whatever the ad outcome.
 */
public static String  _btnhome_click() throws Exception{
_showreward();
mostCurrent._activity.Finish();
return "";
}
/**
 * Hides the overlay and starts over. _count returns to 0, so _makegame opens round 1, and it also
 * hides the level-up panel and the end buttons.
 */
public static String  _btnreplay_click() throws Exception{
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
_count = (int) (0);
_makegame();
return "";
}
/**
 * Starts the win sequence as a resumable sub with a null parent, which works because the parent is
 * only used for static fields.
 */
public static void  _baloonsours() throws Exception{
ResumableSub_baloonsours rsub = new ResumableSub_baloonsours(null);
rsub.resume(processBA, null);
}
/**
 * State trace: 0 shows the overlay and plays the win sound; states 1, 13, 3, 4, 11 and 14 loop
 * over every balloon, starting its rise and picking its speed; 12 waits 1.8 s; 15 to 17 pop the
 * stars in 500 ms apart; 18 shows the home and replay buttons. Each Sleep returns and resumes on a
 * later handler turn.
 */
public static class ResumableSub_baloonsours extends BA.ResumableSub {
public ResumableSub_baloonsours(ir.dravario.smartbaby.guessfood parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessfood parent;
int _i = 0;
int step4;
int limit4;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._songanim.Stop();
parent.mostCurrent._songwin.Play();
if (true) break;

case 1:
this.state = 12;
step4 = 1;
limit4 = (int) (parent.mostCurrent._baloon.length-1);
_i = (int) (0) ;
this.state = 13;
if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("87798791",BA.NumberToString(_i),0);
// Brings each balloon above the overlay and the game views so its rise is visible.
parent.mostCurrent._baloon[_i].BringToFront();
parent.mostCurrent._animation1.InitializeRotateCenter(parent.mostCurrent.activityBA,"",(float) (0),(float) (10),(android.view.View)(parent.mostCurrent._baloon[_i].getObject()));
parent.mostCurrent._animation1.InitializeTranslate(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1),(float) (0));
// float the balloon up past the top of the screen
parent.mostCurrent._animation1.InitializeTranslate(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (160),parent.mostCurrent.activityBA)));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._baloon[_i].getObject()));
if (true) break;

case 4:
// each balloon group rises at its own speed
this.state = 11;
// The three index groups cover all 18 balloons: 0, 3, 7, 12 and 17 take 1700 ms, 1, 5, 9, 11, 14
// and 16 take 2000 ms, and the other seven take 1500 ms. For example, balloon 9 gets 2000 ms. A
// balloon added past index 17 would match no group and keep the previous duration.
if (_i == 0 || _i == 3 || _i == 7 || _i == 12 || _i == 17) {
this.state = 6;
}else if (_i == 1 || _i == 5 || _i == 9 || _i == 11 || _i == 14 || _i == 16) {
this.state = 8;
}else if (_i == 2 || _i == 4 || _i == 6 || _i == 8 || _i == 10 || _i == 13 || _i == 15) {
this.state = 10;
}
if (true) break;

case 6:
this.state = 11;
parent.mostCurrent._animation1.setDuration((long) (1700));
 if (true) break;

case 8:
this.state = 11;
parent.mostCurrent._animation1.setDuration((long) (2000));
if (true) break;

case 10:
this.state = 11;
parent.mostCurrent._animation1.setDuration((long) (1500));
 if (true) break;

case 11:
this.state = 14;
anywheresoftware.b4a.keywords.Common.LogImpl("87798807",BA.NumberToString(parent.mostCurrent._animation1.getDuration()),0);
 if (true) break;

case 12:
this.state = -1;
// Starts the 1.8 s wait after every balloon has been started, then continues at state 15 with the
// level-up panel.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1800));
this.state = 15;
return;
case 13:
this.state = 12;
// step4 is 1 and limit4 is the last balloon index (17), so the loop visits indexes 0 to 17 and
// then falls to state 12.
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 3;
if (true) break;

case 14:
this.state = 13;
_i = ((int)(0 + _i + step4)) ;
if (true) break;

case 15:
this.state = -1;
parent.mostCurrent._leveluppnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._leveluppnl.BringToFront();
// Stars 1 and 2 are hidden first so the three appear one by one: star 0 at once, star 1 after 500
// ms, star 2 after 1000 ms, and the buttons 800 ms after that.
parent.mostCurrent._star[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._star[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._star[(int) (0)].getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._star[(int) (0)].getObject()));
parent.mostCurrent._animation1.setDuration((long) (500));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 16;
return;
case 16:
this.state = -1;
parent.mostCurrent._star[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._star[(int) (1)].getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._star[(int) (1)].getObject()));
parent.mostCurrent._animation1.setDuration((long) (500));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (500));
this.state = 17;
return;
case 17:
this.state = -1;
parent.mostCurrent._star[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._star[(int) (2)].getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._star[(int) (2)].getObject()));
parent.mostCurrent._animation1.setDuration((long) (500));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (800));
this.state = 18;
return;
case 18:
this.state = -1;
// Both buttons grow from 10% to full size. _disableclick is still true from _makegame, so the food
// frames beneath stay locked while the end screen is up.
parent.mostCurrent._btnhome.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._btnhome.BringToFront();
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._btnhome.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._btnhome.getObject()));
parent.mostCurrent._animation1.setDuration((long) (200));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
parent.mostCurrent._btnreplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._btnreplay.BringToFront();
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._btnreplay.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._btnreplay.getObject()));
parent.mostCurrent._animation1.setDuration((long) (200));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
 if (true) break;
}
}
}
};
/**
 * Only logs a fixed message; the action and coordinates are not used.
 */
public static String  _backexit_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("87929857","\u0628\u0631\u0627\u06cc \u0627\u0632 \u06a9\u0627\u0631 \u0627\u0646\u062f\u0627\u062e\u062a\u0646 \u06a9\u0644\u06cc\u06a9 \u06a9\u0631\u062f\u0646 \u0631\u0648\u06cc \u0622\u06cc\u06a9\u0648\u0646 \u0647\u0627\u06cc \u0632\u06cc\u0631\u06cc \u0627\u06cc\u0646 \u0631\u0648 \u0646\u0648\u0634\u062a\u0645 \u0648 \u067e\u0627\u06a9 \u0646\u0634\u0647",0);
return "";
}
/**
 * Plays <animal>.mp3 for the current _rnddd1 and rocks the frame between 20 and -20 degrees. With
 * a repeat count of 3 and reverse mode it swings four times of 1000 ms each, unless _makegame
 * stops it first.
 */
public static String  _pnlanimalframe_click() throws Exception{
mostCurrent._songanim.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstanimal.Get(_rnddd1))+".mp3");
mostCurrent._songanim.Play();
mostCurrent._animation3.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (20),(float) (-20),(android.view.View)(mostCurrent._pnlanimalframe.getObject()));
mostCurrent._animation3.Start((android.view.View)(mostCurrent._pnlanimalframe.getObject()));
mostCurrent._animation3.setRepeatCount((int) (3));
mostCurrent._animation3.setDuration((long) (1000));
// each repeat plays the rotation in reverse
mostCurrent._animation3.setRepeatMode(android.view.animation.Animation.REVERSE);
return "";
}
/**
 * Each frame click runs as a resumable sub so that the one-second pause after a correct answer
 * does not block the UI thread.
 */
public static void  _pnlframe1_click() throws Exception{
ResumableSub_pnlframe1_click rsub = new ResumableSub_pnlframe1_click(null);
rsub.resume(processBA, null);
}
/**
 * State trace: when clicks are locked it goes straight to the end (state 10). When the frame's tag
 * is "answer", it stops the animal sound, plays the correct sound, locks clicks, waits 1000 ms and
 * starts the next round (6, then 11). Otherwise it plays the wrong sound and leaves clicks open so
 * the child can try again (8).
 */
public static class ResumableSub_pnlframe1_click extends BA.ResumableSub {
public ResumableSub_pnlframe1_click(ir.dravario.smartbaby.guessfood parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessfood parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
if (_disableclick==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if (parent.mostCurrent._pnlframe1.getTag().equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._songanim.Stop();
parent.mostCurrent._songcorrect.Play();
// Locking before the wait means taps during the one-second pause are ignored, and _makegame keeps
// the lock until the next round's frames have appeared.
_disableclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 11;
return;
case 11:
this.state = 9;
_makegame();
if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._songanim.Stop();
parent.mostCurrent._songwrong.Play();
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = -1;
if (true) break;
}
}
}
};
/**
 * Same as frame 1, testing frame 2's tag.
 */
public static void  _pnlframe2_click() throws Exception{
ResumableSub_pnlframe2_click rsub = new ResumableSub_pnlframe2_click(null);
rsub.resume(processBA, null);
}
/**
 * Identical state machine to ResumableSub_pnlframe1_click, reading _pnlframe2's tag.
 */
public static class ResumableSub_pnlframe2_click extends BA.ResumableSub {
public ResumableSub_pnlframe2_click(ir.dravario.smartbaby.guessfood parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessfood parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
if (_disableclick==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if (parent.mostCurrent._pnlframe2.getTag().equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._songanim.Stop();
parent.mostCurrent._songcorrect.Play();
_disableclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 11;
return;
case 11:
this.state = 9;
_makegame();
if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._songanim.Stop();
parent.mostCurrent._songwrong.Play();
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = -1;
if (true) break;
}
}
}
};
/**
 * Same as frame 1, testing frame 3's tag.
 */
public static void  _pnlframe3_click() throws Exception{
ResumableSub_pnlframe3_click rsub = new ResumableSub_pnlframe3_click(null);
rsub.resume(processBA, null);
}
/**
 * Identical state machine to ResumableSub_pnlframe1_click, reading _pnlframe3's tag.
 */
public static class ResumableSub_pnlframe3_click extends BA.ResumableSub {
public ResumableSub_pnlframe3_click(ir.dravario.smartbaby.guessfood parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessfood parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
if (_disableclick==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if (parent.mostCurrent._pnlframe3.getTag().equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._songanim.Stop();
parent.mostCurrent._songcorrect.Play();
_disableclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 11;
return;
case 11:
this.state = 9;
_makegame();
if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._songanim.Stop();
parent.mostCurrent._songwrong.Play();
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = -1;
if (true) break;
}
}
}
};
/**
 * Same as frame 1, testing frame 4's tag.
 */
public static void  _pnlframe4_click() throws Exception{
ResumableSub_pnlframe4_click rsub = new ResumableSub_pnlframe4_click(null);
rsub.resume(processBA, null);
}
/**
 * Identical state machine to ResumableSub_pnlframe1_click, reading _pnlframe4's tag.
 */
public static class ResumableSub_pnlframe4_click extends BA.ResumableSub {
public ResumableSub_pnlframe4_click(ir.dravario.smartbaby.guessfood parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessfood parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
if (_disableclick==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if (parent.mostCurrent._pnlframe4.getTag().equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._songanim.Stop();
parent.mostCurrent._songcorrect.Play();
_disableclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 11;
return;
case 11:
this.state = 9;
_makegame();
if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._songanim.Stop();
parent.mostCurrent._songwrong.Play();
if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = -1;
if (true) break;
}
}
}
};
/**
 * Runs either one round or the win sequence, called from _activity_create, from a correct frame
 * tap and from replay.
 */
public static void  _makegame() throws Exception{
ResumableSub_MakeGame rsub = new ResumableSub_MakeGame(null);
rsub.resume(processBA, null);
}
/**
 * State trace: 0 locks clicks, hides the end views, stops the animal and counts the round; 1
 * branches to the win sequence at 6; 5 picks an animal and answer frame and clears the frames; 6
 * to 14 place the correct food; 15, 24 and 33 each fill one free frame with a wrong food; 42 and
 * 44 to 47 pop the frames in and unlock clicks.
 */
public static class ResumableSub_MakeGame extends BA.ResumableSub {
public ResumableSub_MakeGame(ir.dravario.smartbaby.guessfood parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessfood parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Clicks stay locked from here until state 47, so a tap on a frame that is still animating is
// ignored.
_disableclick = anywheresoftware.b4a.keywords.Common.True;
parent.mostCurrent._leveluppnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._btnreplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._pnlanimalframe.getObject()));
parent.mostCurrent._songanim.Stop();
// Starting from 0, the first call makes _count 1. Each correct answer calls again, so the fifth
// correct answer brings _count to 6.
_count = (int) (_count+1);
if (true) break;

case 1:
// after five rounds show the win animation
this.state = 43;
if (_count==6) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 43;
// The win path ends without building a round, and _disableclick stays true, so the frames cannot
// be tapped during the win screen.
_baloonsours();
if (true) break;

case 5:
this.state = 6;
// Rnd excludes its upper bound, so the index runs from 0 to 21 here. Nothing excludes the previous
// animal, so one can repeat in consecutive rounds.
_rnddd1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstanimal.getSize());
parent.mostCurrent._pnlanimalframe.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstanimal.Get(_rnddd1))+"full.png").getObject()));
// frame (1 to 4) that holds the correct food
_selectbox = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
anywheresoftware.b4a.keywords.Common.LogImpl("87471129","BoxAnswe    "+BA.NumberToString(_selectbox),0);
// Resetting every tag to "empity" lets the fill passes below find free frames by tag. Hiding the
// frames lets the pop-in reveal them one at a time.
parent.mostCurrent._pnlframe1.setTag((Object)("empity"));
parent.mostCurrent._pnlframe2.setTag((Object)("empity"));
parent.mostCurrent._pnlframe3.setTag((Object)("empity"));
parent.mostCurrent._pnlframe4.setTag((Object)("empity"));
parent.mostCurrent._pnlframe1.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlframe2.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlframe3.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlframe4.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 6:
this.state = 15;
// switchObjectToInt turns the value 1 to 4 into case 0 to 3, and continue re-enters the loop at
// the chosen state. For example, _selectbox 3 gives case 2 and state 12, so frame 3 gets the
// correct food.
switch (BA.switchObjectToInt(_selectbox,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
this.state = 8;
if (true) continue;
}
case 1: {
this.state = 10;
if (true) continue;
}
case 2: {
this.state = 12;
if (true) continue;
}
case 3: {
this.state = 14;
if (true) continue;
}
}
if (true) continue;

case 8:
this.state = 15;
// Loads <answer>.png for the current animal. For animal index 2 that is f11.png.
parent.mostCurrent._pnlframe1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfoodanswer.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe1.setTag((Object)("answer"));
 if (true) break;

case 10:
this.state = 15;
parent.mostCurrent._pnlframe2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfoodanswer.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe2.setTag((Object)("answer"));
 if (true) break;

case 12:
this.state = 15;
parent.mostCurrent._pnlframe3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfoodanswer.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe3.setTag((Object)("answer"));
 if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._pnlframe4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfoodanswer.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe4.setTag((Object)("answer"));
 if (true) break;

case 15:
// first free frame gets the first wrong food
this.state = 24;
if (parent.mostCurrent._pnlframe1.getTag().equals((Object)("answer")) == false) { 
this.state = 17;
}else if (parent.mostCurrent._pnlframe2.getTag().equals((Object)("answer")) == false) { 
this.state = 19;
}else if (parent.mostCurrent._pnlframe3.getTag().equals((Object)("answer")) == false) { 
this.state = 21;
}else if (parent.mostCurrent._pnlframe4.getTag().equals((Object)("answer")) == false) { 
this.state = 23;
}if (true) break;

case 17:
this.state = 24;
parent.mostCurrent._pnlframe1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood1.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe1.setTag((Object)("noanswer1"));
 if (true) break;

case 19:
this.state = 24;
parent.mostCurrent._pnlframe2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood1.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe2.setTag((Object)("noanswer1"));
 if (true) break;

case 21:
this.state = 24;
parent.mostCurrent._pnlframe3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood1.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe3.setTag((Object)("noanswer1"));
 if (true) break;

case 23:
this.state = 24;
parent.mostCurrent._pnlframe4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood1.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe4.setTag((Object)("noanswer1"));
 if (true) break;

case 24:
// Pass two skips frames tagged "answer" or "noanswer1". For _selectbox 1 it picks frame 3; for
// _selectbox 2, frame 3 as well.
this.state = 33;
if (parent.mostCurrent._pnlframe1.getTag().equals((Object)("answer")) == false && parent.mostCurrent._pnlframe1.getTag().equals((Object)("noanswer1")) == false) { 
this.state = 26;
}else if (parent.mostCurrent._pnlframe2.getTag().equals((Object)("answer")) == false && parent.mostCurrent._pnlframe2.getTag().equals((Object)("noanswer1")) == false) { 
this.state = 28;
}else if (parent.mostCurrent._pnlframe3.getTag().equals((Object)("answer")) == false && parent.mostCurrent._pnlframe3.getTag().equals((Object)("noanswer1")) == false) { 
this.state = 30;
}else if (parent.mostCurrent._pnlframe4.getTag().equals((Object)("answer")) == false && parent.mostCurrent._pnlframe4.getTag().equals((Object)("noanswer1")) == false) { 
this.state = 32;
}if (true) break;

case 26:
this.state = 33;
parent.mostCurrent._pnlframe1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood2.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe1.setTag((Object)("noanswer2"));
 if (true) break;

case 28:
this.state = 33;
parent.mostCurrent._pnlframe2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood2.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe2.setTag((Object)("noanswer2"));
 if (true) break;

case 30:
this.state = 33;
parent.mostCurrent._pnlframe3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood2.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe3.setTag((Object)("noanswer2"));
 if (true) break;

case 32:
this.state = 33;
parent.mostCurrent._pnlframe4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood2.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe4.setTag((Object)("noanswer2"));
 if (true) break;

case 33:
// Pass three picks the one remaining frame. For both examples above that is frame 4, so every
// frame ends the round with a food and a non-"empity" tag.
this.state = 42;
if ((parent.mostCurrent._pnlframe1.getTag().equals((Object)("answer")) == false) && (parent.mostCurrent._pnlframe1.getTag().equals((Object)("noanswer1")) == false) && (parent.mostCurrent._pnlframe1.getTag().equals((Object)("noanswer2")) == false)) { 
this.state = 35;
}else if ((parent.mostCurrent._pnlframe2.getTag().equals((Object)("answer")) == false) && (parent.mostCurrent._pnlframe2.getTag().equals((Object)("noanswer1")) == false) && (parent.mostCurrent._pnlframe2.getTag().equals((Object)("noanswer2")) == false)) { 
this.state = 37;
}else if ((parent.mostCurrent._pnlframe3.getTag().equals((Object)("answer")) == false) && (parent.mostCurrent._pnlframe3.getTag().equals((Object)("noanswer1")) == false) && (parent.mostCurrent._pnlframe3.getTag().equals((Object)("noanswer2")) == false)) { 
this.state = 39;
}else if ((parent.mostCurrent._pnlframe4.getTag().equals((Object)("answer")) == false) && (parent.mostCurrent._pnlframe4.getTag().equals((Object)("noanswer1")) == false) && (parent.mostCurrent._pnlframe4.getTag().equals((Object)("noanswer2")) == false)) { 
this.state = 41;
}if (true) break;

case 35:
this.state = 42;
parent.mostCurrent._pnlframe1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood3.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe1.setTag((Object)("noanswer3"));
 if (true) break;

case 37:
this.state = 42;
parent.mostCurrent._pnlframe2.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood3.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe2.setTag((Object)("noanswer3"));
 if (true) break;

case 39:
this.state = 42;
parent.mostCurrent._pnlframe3.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood3.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe3.setTag((Object)("noanswer3"));
 if (true) break;

case 41:
this.state = 42;
parent.mostCurrent._pnlframe4.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstfood3.Get(_rnddd1))+".png").getObject()));
parent.mostCurrent._pnlframe4.setTag((Object)("noanswer3"));
 if (true) break;

case 42:
// pop in the four frames one after another
this.state = 43;
// Each frame grows from 10% to full size. Frames appear at 0, 300, 600 and 900 ms, and clicks
// unlock 1000 ms after the fourth, about 1.9 s after the first.
parent.mostCurrent._animation2.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._pnlframe1.getObject()));
parent.mostCurrent._animation2.Start((android.view.View)(parent.mostCurrent._pnlframe1.getObject()));
parent.mostCurrent._animation2.setDuration((long) (1000));
parent.mostCurrent._animation2.setRepeatCount((int) (0));
parent.mostCurrent._pnlframe1.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (300));
this.state = 44;
return;
case 43:
// Terminal state that every path reaches, including the win branch.
this.state = -1;
if (true) break;

case 44:
this.state = 43;
parent.mostCurrent._animation2.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._pnlframe2.getObject()));
parent.mostCurrent._animation2.Start((android.view.View)(parent.mostCurrent._pnlframe2.getObject()));
parent.mostCurrent._animation2.setDuration((long) (1000));
parent.mostCurrent._animation2.setRepeatCount((int) (0));
parent.mostCurrent._pnlframe2.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (300));
this.state = 45;
return;
case 45:
this.state = 43;
parent.mostCurrent._animation2.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._pnlframe3.getObject()));
parent.mostCurrent._animation2.Start((android.view.View)(parent.mostCurrent._pnlframe3.getObject()));
parent.mostCurrent._animation2.setDuration((long) (1000));
parent.mostCurrent._animation2.setRepeatCount((int) (0));
parent.mostCurrent._pnlframe3.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (300));
this.state = 46;
return;
case 46:
this.state = 43;
parent.mostCurrent._animation2.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._pnlframe4.getObject()));
parent.mostCurrent._animation2.Start((android.view.View)(parent.mostCurrent._pnlframe4.getObject()));
parent.mostCurrent._animation2.setDuration((long) (1000));
parent.mostCurrent._animation2.setRepeatCount((int) (0));
parent.mostCurrent._pnlframe4.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 47;
return;
case 47:
this.state = 43;
_disableclick = anywheresoftware.b4a.keywords.Common.False;
if (true) break;
}
}
}
};
/**
 * The AdMob reward and rewarded-interstitial handlers only log. The _rewarded handlers read the
 * amount and type from the reward object by reflection through JavaObject, and use them only in
 * the log line.
 */
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89699329","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89633793","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("89764865","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_reward)));
_amount = (int)(BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("89764869","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89895937","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89830401","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("89961473","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_reward)));
_amount = (int)(BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("89961477","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
/**
 * Shows the Adivery interstitial only when it has loaded for the interstitial placement; otherwise
 * nothing happens.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Tries one ad when the player leaves through the home button. With the ads helper initialized it
 * tries a rewarded video, then a rewarded interstitial, then the AdMob interstitial, and finally
 * the Adivery rewarded ad, the last only when _countryiran and _secondad are both 1. Without the
 * helper, and only when _addisplay is 1, it tries the Adivery rewarded ad, then the Adivery
 * interstitial. Exceptions in the Adivery parts are logged, not thrown.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("88454145","go show reward Sub",0);
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
mostCurrent._ads._showrewardedvideoad();
anywheresoftware.b4a.keywords.Common.LogImpl("88454149","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedVideoAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._ads._isavailablerewardedinterstitialad()) { 
mostCurrent._ads._showrewardedinterstitialad();
anywheresoftware.b4a.keywords.Common.LogImpl("88454152","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedInterstitialAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("88454155","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a IAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else {
try {
// The whole condition passes only when _countryiran is 1 and _secondad is 1.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad!=5 && mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("88454164","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("88454170",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("88454172","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 };
 }else {
try {
// Together the two tests pass only for _addisplay 1. Any other value shows no ad on this path.
if (mostCurrent._main._addisplay!=5) { 
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("88454180","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else if(mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("88454183","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
anywheresoftware.b4a.keywords.Common.LogImpl("88454188",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Gets the adaptive banner size from the helper: the "native" entry is the size object, and
 * "height" gives the pixel height. The banner is centred across 80% of the width at the top. It
 * then loads the interstitial and fetches the rewarded, rewarded-interstitial and app-open ads,
 * whose events come back to this class under the prefixes RewardAd, RewardedInterstitialAd and
 * OpenAd.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_m.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (BA.ObjectToNumber(_m.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89371649","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89437185","Opened",0);
return "";
}
/**
 * A failed interstitial load is retried at once while the interstitial is initialized.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89306113","FailedToReceive IAd: "+_errorcode,0);
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
/**
 * Shows the interstitial as soon as it arrives, unless the rule below applies. For example, with
 * _countryiran 0 and _totalopengame 2 it is not shown, while with _totalopengame 3 it is.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("89240577","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.getReady()) { 
// outside Iran the ad is shown only after the game has been opened more than twice
if (mostCurrent._main._countryiran!=1 && mostCurrent._main._totalopengame<=2) { 
return "";
 };
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
return "";
}
/**
 * Chooses the networks from main's fields. When _addisplay is 1: a "Google" release uses Adivery
 * in Iran and AdMob elsewhere, the other named market sets main's _addisplay to 5, and any other
 * market uses Adivery. Values 3, or 5 on "Google" outside Iran, use AdMob, and values 2 and 4 use
 * none. For example, _addisplay 3 with _countryiran 1 and _secondad 1 runs AdMob, then Adivery.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("88388609","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("88388610","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else if(mostCurrent._main._marketrelease.equals("charkhoneh")) { 
// Writes main's shared field, so any other screen that later reads _addisplay sees 5 and
// _showreward's no-helper path shows nothing.
mostCurrent._main._addisplay = 5;
 }else {
_adiveryadv();
 };
 }else if (mostCurrent._main._addisplay!=2) { 
if (mostCurrent._main._addisplay==3) { 
_admob();
 }else if (mostCurrent._main._addisplay!=4) { 
if (mostCurrent._main._addisplay==5 && mostCurrent._main._marketrelease.equals("Google") && mostCurrent._main._countryiran!=1) { 
_admob();
 };
 };
 };
// secondary ad network in Iran
if (mostCurrent._main._countryiran==1) { 
// The second network runs only when it differs from the first. With _addisplay 1 and _secondad 1,
// Adivery is not set up twice.
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 }else if(mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
 };
 };
return "";
}
/**
 * The helper must be initialized before the consent routine, which reads the consent status from
 * it and finishes by calling _loadadmobads.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Initializes Adivery with logging enabled. The banner (at x 25% of the width, 50 dip tall) and
 * the interstitial are prepared only when _addisplay is 1, while the rewarded ad is always
 * prepared.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
};
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
public static String  _on_error(String _error_code,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810485761",_message,0);
return "";
}
/**
 * Shows the interstitial as soon as it loads, unless one has already been shown on this instance.
 */
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810354689","Interstitial Adivery loaded",0);
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
/**
 * Setting this flag stops later interstitial loads on this instance from showing again, until
 * _globals resets it.
 */
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810616833","Interstitial shown",0);
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810420225","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810551297","Interstitial Adivery closed",0);
return "";
}
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810682369","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810878977","Rewarded shown Adivery",0);
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810747905","Rewarded Adivery clicked",0);
return "";
}
/**
 * Only logs whether the closed rewarded ad granted its reward.
 */
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("810813442","rewarded Adivery ",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("810813444","no reward Adivery",0);
 };
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810092545","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810158081","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("810223617",_message,0);
return "";
}
/**
 * Raised from initializeGlobals before activity_create, it gives each instance new wrappers and
 * resets the counters. The array sizes set here (3 stars, 18 balloons) are the loop bounds used by
 * _activity_create and _baloonsours.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlanimalframe = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlframe1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlframe2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlframe3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlframe4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lstanimal = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstfoodanswer = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstfood1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstfood2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstfood3 = new anywheresoftware.b4a.objects.collections.List();
_selectbox = 0;
_rnddd1 = 0;
mostCurrent._songwrong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._songcorrect = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._songwin = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._songanim = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_disableclick = false;
_count = 0;
mostCurrent._leveluppnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Three stars, matching the three AddView calls in _activity_create that index 0 to 2.
mostCurrent._star = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._star.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._star[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._backexit = new anywheresoftware.b4a.objects.PanelWrapper();
// Eighteen balloons. The duration groups in _baloonsours cover exactly indexes 0 to 17.
mostCurrent._baloon = new anywheresoftware.b4a.objects.PanelWrapper[(int) (18)];
{
int d0 = mostCurrent._baloon.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._baloon[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._animation1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animation2 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animation3 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnhome = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnreplay = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ads = new ir.dravario.smartbaby.adshelper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
// Placement and unit values are assigned here rather than at declaration, so each new instance
// starts from them.
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = false;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Receivers for the OpenAd events requested in _loadadmobads; both do nothing.
 */
public static String  _openad_receivead() throws Exception{
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
}
