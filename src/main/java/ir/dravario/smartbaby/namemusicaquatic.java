/*
 * Runs one screen that shows six animal buttons on a framed panel across two pages of animals.
 * Tapping a button shows that animal's picture, loads its music, says its name and then plays its
 * sound. The Android lifecycle methods forward into the BA runtime, which calls the
 * underscore-prefixed static handlers (_activity_create, _btnanim_click, the ad callbacks) by
 * their event names. Creation waits for the first layout pass, then runs _globals to allocate
 * fresh wrappers before _activity_create places them, so the handlers depend on that order. The
 * static fields _pagechange and _language carry the current page and voice choice between
 * handlers, while the instance held in mostCurrent owns the views and players.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class namemusicaquatic extends Activity implements B4AActivity{
	/**
	 * Points to the live instance. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. WaitForLayout, afterFirstLayout and ResumeMessage compare against it so
	 * they can ignore stale instances. Every static handler reaches its views and players through
	 * it, so a handler that ran while it was null would fail on its first field access.
	 */
	public static namemusicaquatic mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width and starts afterFirstLayout. onCreate
	 * resets it to false, so each new instance waits for its own layout before any screen code
	 * runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * _activity_create as the firsttime argument and also limits the SHELL event to a single
	 * raise.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime built by the first onCreate only. Later instances reuse it, so the subs
	 * loaded by loadHtSubs and the static fields such as _pagechange survive when the activity is
	 * recreated.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this instance's layout. It stays null until afterFirstLayout,
	 * and onResume uses that null to tell a first create apart from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. While it is null, onCreateOptionsMenu adds nothing
     * and returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one, so two copies of this screen do not
     * stay open. onDestroy clears the link.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the runtime marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
	
      @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicaquatic");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (namemusicaquatic).");
				p.finish();
			}
		}
        // Sets the runtime's paused flag here; afterFirstLayout clears it only after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared link to any earlier activity BA; afterFirstLayout sets it again to this
        // instance's activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper, and only when the helper returns true is the first
        // layout check posted here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout reports a non-zero width. It then
	 * copies the measured size into the layout params and starts afterFirstLayout exactly once. It
	 * quits without reposting when layout has already finished or no instance is current, so a
	 * post left over after a pause ends the chain.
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
			// Copies the measured pixel height and width into the layout params, so the layout
			// keeps that fixed size from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and the ActivityWrapper, initializes process globals through the main
	 * module, runs _globals, then raises activity_create followed by activity_resume. _globals
	 * must come first because _activity_create calls Initialize on the wrappers that _globals
	 * allocates; with the order swapped, those fields would still be null. The second mostCurrent
	 * check skips the resume steps when another instance became current while activity_create ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicaquatic");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Taken only when the runtime reports shell mode. SHELL is raised on the first create
        // only, then CREATE is raised with the runtimes and wrapper, and the wrapper is rebound to
        // activityBA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.namemusicaquatic", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (namemusicaquatic) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first create, so a recreated activity passes firsttime False to
		// _activity_create.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (namemusicaquatic) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated by reflection, so it is rebuilt with
        // any items added during activity_create. A failure is only printed and creation
        // continues.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items one by one; onCreateOptionsMenu later turns each into an Android MenuItem, in
	 * the order they were added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button by reflection when an activity_actionbarhomeclick sub
	 * exists, then lets an oncreateoptionsmenu hook take over entirely. Otherwise it adds each
	 * collected item with its icon, and on API 11+ marks it show-if-room when addToBar is set.
	 * Each click listener gets the lower-cased event name, so an item with event "Save" raises
	 * save_click.
	 */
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button enabled in onCreateOptionsMenu. It raises
    // activity_actionbarhomeclick and reports the selection as handled.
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
    /**
     * The focus change is forwarded only when an activity_windowfocuschanged sub is present.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It raises <event>_click from the UI thread with the item title
	 * as the sender and reports the click as handled.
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
     * Returns this class; _loadadmobads passes it to the ad helper as the target that receives the
     * RewardAd, RewardedInterstitialAd and OpenAd events.
     */
    public static Class<?> getObject() {
		return namemusicaquatic.class;
	}
    /**
     * Cached subExists answers. null means not yet checked, so each lookup happens at most once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks get the key first. If activity_keypress exists, the back key on API 18+ is consumed
	 * immediately and handled one handler turn later through HandleKeyDelayed. Other keys are
	 * raised at once and fall through to the default handling only when the sub answers False.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
	 * Raises activity_keypress and treats a null or True reply as handled. A False reply to the
	 * back key finishes the activity; a False reply to any other key lets the caller pass that key
	 * on. _activity_keypress answers True exactly for the back key, so back is consumed here and
	 * does not reach finish, while every other key gets False.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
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
     * Mirrors onKeyDown for key release: hooks first, then activity_keyup when it exists. A null
     * or True reply consumes the event; False passes it to the default handling.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before activityBA exists (while _activity is null) or for an instance that is
     * no longer current. Otherwise it dismisses any message box and raises activity_pause, with
     * UserClosed taken from isFinishing. Unless dontPause is set, it then marks the runtime paused
     * and clears mostCurrent. A pause that is not finishing records this instance in previousOne,
     * so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (namemusicaquatic) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (namemusicaquatic) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne on destroy, so a later onCreate does not try to finish this instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current at once but delivers activity_resume one handler turn later
     * through ResumeMessage. During the first create activityBA is still null and afterFirstLayout
     * raises the resume itself, so nothing is posted here.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a queued message does not keep a closed screen alive. When
     * run, it acts only if that same instance is still mostCurrent, then clears the paused flag
     * and raises activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			namemusicaquatic mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (namemusicaquatic) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA before the hook runs; the hook receives the request and
		// result codes but not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals below to give this instance fresh wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with its name and whether it was
     * granted. For example, two permissions with the second denied give two events: (first, True)
     * and (second, False). The loop indexes grantResults by the permissions index, so the two
     * arrays are expected to be the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure,
     * including a missing class or method, is rethrown unchecked and stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Current page, 1 or 2 once created. Page 1 uses asset numbers 54+tag and bgaquatic1.jpg; page 2
 * uses 60+tag and bgaquatic2.jpg.
 */
public static int _pagechange = 0;
public static String _appopenadunit = "";
/**
 * Voice choice. 0 selects the "butfa" name clips and the btniran.png flag; 1 selects the "buten"
 * clips and btneng.png.
 */
public static int _language = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panelmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltablet = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbbackgrand = null;
/**
 * Six panels allocated by _globals. Each index doubles as the view's tag, and the click handler
 * turns that tag into asset names.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _btnanim = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnnext = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnback = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnhome = null;
public anywheresoftware.b4a.objects.PanelWrapper _centeranimal = null;
/**
 * _namemedia plays the spoken name, _media the animal sound and _mus the music. The click handlers
 * stop and reload them, and _activity_pause releases all three when the user closes the screen.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _namemedia = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mus = null;
/**
 * _animation1 scales the center picture and _animation3 rotates it; both are stopped before new
 * playback starts. _animation2 gives press feedback on the tapped button.
 */
public flm.b4a.animationplus.AnimationPlusWrapper _animation1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation2 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _flag = null;
public ir.dravario.smartbaby.adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
/**
 * Adivery placement keys used by _adiveryadv, _show_interstitial and _showreward; _globals assigns
 * them.
 */
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Set True by _on_interstitial_ad_shown, so later interstitial loads are not shown automatically.
 * _globals resets it to False on each create.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * _main supplies the ad settings this class reads: _addisplay, _marketrelease, _countryiran,
 * _secondad and _totalopengame.
 */
public ir.dravario.smartbaby.main _main = null;
public ir.dravario.smartbaby.animalpack _animalpack = null;
public ir.dravario.smartbaby.guessfood _guessfood = null;
public ir.dravario.smartbaby.guessgame _guessgame = null;
public ir.dravario.smartbaby.guesspic _guesspic = null;
public ir.dravario.smartbaby.guesssound _guesssound = null;
public ir.dravario.smartbaby.http _http = null;
public ir.dravario.smartbaby.maingame _maingame = null;
public ir.dravario.smartbaby.mainlearn _mainlearn = null;
public ir.dravario.smartbaby.namemusicbird _namemusicbird = null;
public ir.dravario.smartbaby.namemusicfarm _namemusicfarm = null;
public ir.dravario.smartbaby.namemusicinsect _namemusicinsect = null;
public ir.dravario.smartbaby.namemusicjungel _namemusicjungel = null;
public ir.dravario.smartbaby.starter _starter = null;
public ir.dravario.smartbaby.test _test = null;
public ir.dravario.smartbaby.httputils2service _httputils2service = null;

/**
 * Sizes views with PerXToCurrent and PerYToCurrent, percentages of the activity width and height:
 * on a 1000 px wide screen PerXToCurrent(17) is 170 px. btnplay must be added before next and
 * back, because both copy its top, width and height. It ends on page 1 with voice 0, then picks
 * the ad network.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (253),(int) (151),(int) (175)));
mostCurrent._panelmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnlbbackgrand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgaquatic1.jpg").getObject()));
mostCurrent._pnltablet.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnltablet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._pnltablet.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tv_image2.png").getObject()));
mostCurrent._btnplay.Initialize(mostCurrent.activityBA,"BtnPlay");
// The height is PerXToCurrent(5), a share of the width, so the buttons keep their shape whatever
// the screen's height.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._btnplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnplaytv.png").getObject()));
mostCurrent._btnnext.Initialize(mostCurrent.activityBA,"BtnNext");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnnext.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnnexttv.png").getObject()));
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"BtnBack");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnbacktv.png").getObject()));
{
// Each animal button gets image animal(54+i).png, so i from 0 to 5 loads animal54.png through
// animal59.png. Its index is stored as the tag the click handler reads back. The loop bound
// follows the array length set in _globals.
final int step53 = 1;
final int limit53 = (int) (mostCurrent._btnanim.length-1);
_i = (int)(0) ;
for (;_i <= limit53 ;_i = _i + step53 ) {
mostCurrent._btnanim[_i].Initialize(mostCurrent.activityBA,"BtnAnim");
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((54+_i))+".png").getObject()));
mostCurrent._btnanim[_i].setTag((Object)(_i));
}
};
mostCurrent._centeranimal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._centeranimal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
// Left column: button 0 at 25% from the top, with 1 and 2 stacked below it. Right column: button 3
// at 84% from the left, with 4 and 5 below it. Each follower copies button 0's size and sits a gap
// below the one before. For example, button 1's top is top0 + height0 + 1% of the height; button 4
// uses a 2% gap.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (1)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int) (mostCurrent._btnanim[(int) (0)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (2)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int) (mostCurrent._btnanim[(int) (1)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (4)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int) (mostCurrent._btnanim[(int) (3)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (5)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int) (mostCurrent._btnanim[(int) (4)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
// _namemedia alone is initialized with processBA and the event prefix "name"; the other two
// players get no event prefix.
mostCurrent._mus.Initialize();
mostCurrent._namemedia.Initialize2(processBA,"name");
mostCurrent._media.Initialize();
// Page 1 matches the bgaquatic1.jpg background and the 54-based images just loaded. Voice 0
// matches the btniran.png flag loaded below.
_pagechange = (int) (1);
_language = (int) (0);
mostCurrent._flag.Initialize(mostCurrent.activityBA,"flag");
// The flag goes on the activity itself, not on _panelmain, in the top-right corner above the other
// views.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._flag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._flag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btniran.png").getObject()));
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"BtnHome");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnhome.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
// Ad setup runs last, so banners added later sit on top of the screen views.
_advertisment();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Answers True only for the back key, which makes the key-down path treat back as handled without
// finishing the activity.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The three players are paused first on every pause. Any exception is stored as LastException and
// logged, so the pause handler itself does not throw.
try {
mostCurrent._media.Pause();
mostCurrent._mus.Pause();
mostCurrent._namemedia.Pause();
// A screen the user closed is not resumed, so its players are released.
if (_userclosed) { 
mostCurrent._namemedia.Release();
mostCurrent._media.Release();
mostCurrent._mus.Release();
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("824707078",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
try {
// Restarts the music only when it is not already playing, so a resume does not restart a track
// midway. Errors are logged and not rethrown.
if (mostCurrent._mus.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mus.Play();};
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("824641543",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _adiveryadv() throws Exception{
// Initializes Adivery and turns on its logging. The banner and the interstitial are set up only
// when _addisplay is 1, while the rewarded ad is prepared on every call. The banner sits at 25%
// from the left, 90% of the width wide and 50 dip tall.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","ADIVERY_BANNER_PLACEMENT",mostCurrent._banner.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
public static String  _admob() throws Exception{
// Initializes the ad helper with processBA, then starts the consent flow, which loads the AdMob
// ads when it completes.
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
public static String  _advertisment() throws Exception{
// Both settings are logged before the choice so the chosen path can be matched against them.
anywheresoftware.b4a.keywords.Common.LogImpl("824838145","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("824838146","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
// Pick the ad network from the display mode, the market and the country
if (mostCurrent._main._addisplay==1) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else 
{ if ((mostCurrent._main._marketrelease).equals("charkhoneh")) { 
// Rewrites the setting on the main module to 5 rather than starting a network here; _showreward
// later reads this value.
mostCurrent._main._addisplay = (int) (5);
 }else {
_adiveryadv();
 };
 };
 }else if(mostCurrent._main._addisplay==2) { 
 }else 
{ if (mostCurrent._main._addisplay==3) { 
_admob();
 }else 
{ if (mostCurrent._main._addisplay==4) { 
 }else 
{ if (mostCurrent._main._addisplay==5) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
 }else {
_admob();
 };
 };
 };
 };
 };
 };
// Second ad network
if (mostCurrent._main._countryiran==1) { 
// Adivery is also started as a second network only when _countryiran is 1, _secondad is 1 and that
// differs from _addisplay. For example, _addisplay 3 with _secondad 1 runs both AdMob and Adivery.
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 }else if(mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825296897","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825362433","BannerAd_AdOpened",0);
return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825231361","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
// Requests a new banner on each failure event, but only when the banner view was initialized by
// _loadadmobads.
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825165825","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825559041","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825624577","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825493505","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825427969","BannerAdFixedSize_ReceiveAd",0);
return "";
}
public static void  _btnanim_click() throws Exception{
// Starts the state machine with a null parent. parent.mostCurrent still works because mostCurrent
// is static and Java resolves a static field from the declared type without dereferencing the
// reference.
ResumableSub_BtnAnim_click rsub = new ResumableSub_BtnAnim_click(null);
rsub.resume(processBA, null);
}
// Shows the tapped animal, plays its music and name, then its sound
public static class ResumableSub_BtnAnim_click extends BA.ResumableSub {
public ResumableSub_BtnAnim_click(ir.dravario.smartbaby.namemusicaquatic parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicaquatic parent;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;

/**
 * Each case sets the next state and breaks back into the loop. Sleep and WaitFor return from
 * resume, and the runtime later calls resume again at the stored state. States 8 to 18 run with
 * catchState 20, so an exception there jumps to state 20 instead of leaving the method.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._namemedia.Stop();
parent.mostCurrent._media.Stop();
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the tapped panel; its tag is the index stored in _activity_create.
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA)));
// Logs the tag before it is used to build asset names.
anywheresoftware.b4a.keywords.Common.LogImpl("824248328",BA.ObjectToString(_pnl.getTag()),0);
// Press feedback: scale to 0.9 over 100 ms and repeat once in reverse. The tapped button itself is
// animated, not the center picture.
parent.mostCurrent._animation2.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.Start((android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.setDuration((long) (100));
parent.mostCurrent._animation2.setRepeatCount((int) (1));
parent.mostCurrent._animation2.setRepeatMode(android.view.animation.Animation.REVERSE);
if (true) break;

case 1:
this.state = 6;
// The page picks the number offset. For example, tag 2 on page 2 loads animal62full.png and
// animal62music.mp3. The music is only loaded here; BtnPlay or a resume starts it.
if (parent._pagechange==1) { 
this.state = 3;
}else 
{ if (parent._pagechange==2) { 
this.state = 5;
}}
if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((54+(double)(BA.ObjectToNumber(_pnl.getTag()))))+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((54+(double)(BA.ObjectToNumber(_pnl.getTag()))))+"music.mp3");
if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((60+(double)(BA.ObjectToNumber(_pnl.getTag()))))+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((60+(double)(BA.ObjectToNumber(_pnl.getTag()))))+"music.mp3");
if (true) break;

// state 21 is overwritten by 8 in the same step; the effect is to enter the protected region at 8
// with catchState 20.
case 6:
this.state = 21;
this.catchState = 20;
this.state = 8;
if (true) break;

case 8:
this.state = 9;
this.catchState = 20;
if (true) break;

case 9:
this.state = 18;
// Language and page together choose the clip. Language 0 uses the "butfa" suffix and 1 uses
// "buten"; for example, language 1, page 1, tag 0 loads animal54buten.mp3. If none of the four
// pairs match, no name clip plays.
if (parent._language==0 && parent._pagechange==1) { 
this.state = 11;
}else 
{ if (parent._language==0 && parent._pagechange==2) { 
this.state = 13;
}else 
{ if (parent._language==1 && parent._pagechange==1) { 
this.state = 15;
}else 
{ if (parent._language==1 && parent._pagechange==2) { 
this.state = 17;
}}}}
if (true) break;

case 11:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((54+(double)(BA.ObjectToNumber(_pnl.getTag()))))+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 13:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((60+(double)(BA.ObjectToNumber(_pnl.getTag()))))+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 15:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((54+(double)(BA.ObjectToNumber(_pnl.getTag()))))+"buten.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 17:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((60+(double)(BA.ObjectToNumber(_pnl.getTag()))))+"buten.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 18:
this.state = 21;
 if (true) break;

case 20:
// Logs the exception that the catch block stored, then carries on to state 21, so the animal sound
// still plays after the pause.
this.state = 21;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("824248359",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
// A one-second pause between the name clip and the sound. Returning here ends this call, and the
// runtime re-enters at state 28.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 28;
return;
case 28:
this.state = 22;
if (true) break;

case 22:
this.state = 27;
// _pagechange is read again after the sleep, so a page change during that second makes the sound
// follow the new page's number offset.
if (parent._pagechange==1) { 
this.state = 24;
}else 
{ if (parent._pagechange==2) { 
this.state = 26;
}}
if (true) break;

case 24:
this.state = 27;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((54+(double)(BA.ObjectToNumber(_pnl.getTag()))))+".mp3");
parent.mostCurrent._media.Play();
 if (true) break;

case 26:
this.state = 27;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((60+(double)(BA.ObjectToNumber(_pnl.getTag()))))+".mp3");
parent.mostCurrent._media.Play();
 if (true) break;

case 27:
this.state = -1;
// Both center animations are stopped once the sound has started.
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
 if (true) break;

            }
        }
        catch (Exception e0) {
            // Outside the protected region catchState is 0, so the exception is rethrown to the
            // caller.
            if (catchState == 0)
                throw e0;
            state = catchState;
            processBA.setLastException(e0);
        }
    }
}
}
/**
 * Acts only from page 2. It restores bgaquatic1.jpg and images animal54 to animal59; on page 1 it
 * does nothing. Tags stay 0 to 5, and the click handler applies the page offset itself.
 */
public static String  _btnback_click() throws Exception{
int _i = 0;
if (_pagechange>=2) { 
_pagechange = (int) (_pagechange-1);
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgaquatic1.jpg").getObject()));
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._btnanim.length-1);
_i = (int)(0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((54+_i))+".png").getObject()));
 }
};
 };
return "";
}
public static String  _btnhome_click() throws Exception{
// The ad is shown before the players stop. Finishing then leads to a pause with UserClosed True,
// which releases the players.
_showreward();
mostCurrent._namemedia.Stop();
mostCurrent._media.Stop();
mostCurrent._mus.Stop();
mostCurrent._activity.Finish();
return "";
}
/**
 * Acts only from page 1. It moves to page 2 with bgaquatic2.jpg and images animal60 to animal65;
 * on page 2 it does nothing.
 */
public static String  _btnnext_click() throws Exception{
int _i = 0;
if (_pagechange<2) { 
_pagechange = (int) (_pagechange+1);
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgaquatic2.jpg").getObject()));
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._btnanim.length-1);
_i = (int)(0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((60+_i))+".png").getObject()));
 }
};
 };
return "";
}
public static void  _btnplay_click() throws Exception{
// Starts a fresh sequence on each tap. An earlier sequence still sleeping keeps running and drives
// the same animation objects.
ResumableSub_BtnPlay_click rsub = new ResumableSub_BtnPlay_click(null);
rsub.resume(processBA, null);
}
// Plays the music and alternates scale and rotate animations on the center animal
public static class ResumableSub_BtnPlay_click extends BA.ResumableSub {
public ResumableSub_BtnPlay_click(ir.dravario.smartbaby.namemusicaquatic parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicaquatic parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._namemedia.Stop();
parent.mostCurrent._media.Stop();
// Plays the music already loaded by the last animal tap; before any tap the player has nothing
// loaded.
parent.mostCurrent._mus.Play();
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation1.setDuration((long) (1000));
parent.mostCurrent._animation1.setRepeatCount((int) (5));
parent.mostCurrent._animation1.setRepeatMode(android.view.animation.Animation.REVERSE);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (6000));
this.state = 1;
return;
case 1:
this.state = -1;
// Rotates about the center from 20 to -20 degrees and back, reversing on each repeat.
parent.mostCurrent._animation3.InitializeRotateCenter(parent.mostCurrent.activityBA,"",(float) (20),(float) (-20),(android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Start((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.setRepeatCount((int) (5));
parent.mostCurrent._animation3.setDuration((long) (1000));
parent.mostCurrent._animation3.setRepeatMode(android.view.animation.Animation.REVERSE);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (6000));
this.state = 2;
return;
case 2:
this.state = -1;
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation1.setDuration((long) (1000));
parent.mostCurrent._animation1.setRepeatCount((int) (5));
parent.mostCurrent._animation1.setRepeatMode(android.view.animation.Animation.REVERSE);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (6000));
this.state = 3;
return;
case 3:
this.state = -1;
parent.mostCurrent._animation3.InitializeRotateCenter(parent.mostCurrent.activityBA,"",(float) (20),(float) (-20),(android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Start((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.setRepeatCount((int) (20));
parent.mostCurrent._animation3.setDuration((long) (1000));
parent.mostCurrent._animation3.setRepeatMode(android.view.animation.Animation.REVERSE);
if (true) break;

            }
        }
    }
}
public static void  _checkconsentandaddads() throws Exception{
// Runs the consent flow as a resumable sub, so _admob returns before the ads load.
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
// Initializes mobile ads, asks for consent when needed, then loads the AdMob ads
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.dravario.smartbaby.namemusicaquatic parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicaquatic parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
anywheresoftware.b4j.object.JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Waits for mobileads_ready from the MobileAds initialization; resume continues at state 8.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("825034755","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new anywheresoftware.b4j.object.JavaObject();
// The configuration builder is created from a list holding one Null entry. It is then marked
// child-directed (tag 1) and limited to the "G" content rating before being applied.
_builder = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
if (true) break;

case 1:
this.state = 4;
// When the consent status is UNKNOWN, fresh consent information is requested and the sub waits for
// "complete"; result[0] carries the success flag.
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
 if (true) break;

case 4:
this.state = 7;
// A consent form is shown only when consent is REQUIRED and a form is available.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
 if (true) break;

case 7:
this.state = -1;
// Logs the final consent status. _loadadmobads runs on every path out of these checks, whatever
// that status is.
anywheresoftware.b4a.keywords.Common.LogImpl("825034775","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
if (true) break;

            }
        }
    }
}
public static String  _flag_click() throws Exception{
// Toggles between voices 0 and 1 and swaps the flag image to match. The new voice takes effect on
// the next animal tap.
if (_language==1) { 
mostCurrent._flag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btniran.png").getObject()));
_language = (int) (0);
 }else if(_language==0) { 
mostCurrent._flag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btneng.png").getObject()));
_language = (int) (1);
 };
return "";
}
public static String  _globals() throws Exception{
// Gives every view, player, animation and ad object a new wrapper for this instance. It also
// resets _pagechange and _language to 0 before _activity_create sets them to 1 and 0.
mostCurrent._panelmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltablet = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbbackgrand = new anywheresoftware.b4a.objects.PanelWrapper();
// Six slots, each filled with its own panel wrapper. This length sets how many buttons the loops
// in the create and page handlers touch.
mostCurrent._btnanim = new anywheresoftware.b4a.objects.PanelWrapper[(int) (6)];
{
int d0 = mostCurrent._btnanim.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btnanim[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._btnnext = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnhome = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._centeranimal = new anywheresoftware.b4a.objects.PanelWrapper();
_pagechange = 0;
mostCurrent._namemedia = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._mus = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._animation1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animation2 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animation3 = new flm.b4a.animationplus.AnimationPlusWrapper();
_language = 0;
mostCurrent._flag = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ads = new ir.dravario.smartbaby.adshelper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_appopenadunit = "ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "ADIVERY_INTERSTITIAL_PLACEMENT";
_rewardedplacement = "ADIVERY_REWARDED_PLACEMENT";
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825821185","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825886721","Opened",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825755649","FailedToReceive IAd: "+_errorcode,0);
// Requests a new interstitial on each failure event, but only when _loadadmobads initialized it.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("825690113","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
// Shows a ready interstitial at once when _countryiran is 1 or _totalopengame is above 2. For
// example, a value of 3 shows it and 2 does not; an unshown ad stays loaded for _showreward.
if (mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran==1 || mostCurrent._main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
return "";
}
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;

_map1 = new anywheresoftware.b4a.objects.collections.Map();
// The helper's map supplies the banner size object under "native" and its pixel height under
// "height".
_map1 = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ADMOB_BANNER_AD_UNIT_ID",_map1.Get((Object)("native")));
// The banner sits at the top, 10% from the left and 80% of the width wide.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int)(BA.ObjectToNumber(_map1.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// Each fetch names this class and an event prefix, so the results arrive at the matching RewardAd,
// RewardedInterstitialAd and OpenAd handlers.
mostCurrent._ads._fetchrewardedvideoad("ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchrewardedinterstitialad("ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826607617","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826542081","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826673153",_message,0);
return "";
}
public static String  _on_error(String _placement,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826935297",_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826869761","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("827000833","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826804225","Interstitial Adivery loaded",0);
// Shows a loaded interstitial at once unless one has already been shown since the last _globals
// run.
if (anywheresoftware.b4a.keywords.Common.Not(_adiveryinterstitialdisable)) { 
_show_interstitial();};
return "";
}
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("827066369","Interstitial shown",0);
// Blocks automatic showing for later interstitial loads on this screen.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("827197441","Rewarded Adivery clicked",0);
return "";
}
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
// Only the rewarded flag is logged; no reward is granted here.
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("827262978","rewarded Adivery ",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("827262980","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("827131905","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("827328513","Rewarded shown Adivery",0);
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826148865","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826083329","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";

anywheresoftware.b4a.keywords.Common.LogImpl("826214401","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_jo = new anywheresoftware.b4j.object.JavaObject();
// Wraps the reward object so getAmount and getType can be called by reflection; the values are
// only logged.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _reward);
_amount = (int)(BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("826214405","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826345473","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("826279937","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";

anywheresoftware.b4a.keywords.Common.LogImpl("826411009","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _reward);
_amount = (int)(BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("826411013","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _show_interstitial() throws Exception{
// Shows the interstitial only when the placement is loaded; otherwise it does nothing.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Picks one ad to show on exit. When the ad helper is initialized, it tries in order: AdMob
 * rewarded video, rewarded interstitial, interstitial, then the Adivery rewarded ad if
 * _countryiran is 1 and _secondad is 1. Otherwise, when _addisplay is 1, it tries the Adivery
 * rewarded ad and then the Adivery interstitial. Each shown ad also writes a log line.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("824903681","go show reward Sub",0);
// AdMob ads first, then Adivery as a fallback
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
mostCurrent._ads._showrewardedvideoad();
anywheresoftware.b4a.keywords.Common.LogImpl("824903685","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedVideoAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._ads._isavailablerewardedinterstitialad()) { 
mostCurrent._ads._showrewardedinterstitialad();
anywheresoftware.b4a.keywords.Common.LogImpl("824903688","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedInterstitialAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("824903691","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a IAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else {
try {
// _secondad 5 skips Adivery here, and so does any _countryiran other than 1.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad!=5) { 
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("824903700","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("824903706",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// This line is logged whenever none of the three AdMob ads was ready, including when Adivery
// showed one.
anywheresoftware.b4a.keywords.Common.LogImpl("824903708","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 };
 }else {
try {
// _addisplay 5, which the second market value sets in _advertisment, skips every Adivery attempt.
if (mostCurrent._main._addisplay!=5) { 
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("824903716","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("824903719","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 };
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
anywheresoftware.b4a.keywords.Common.LogImpl("824903724",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
/**
 * Has nothing to set; static fields get their values from their declarations, _globals and
 * _activity_create.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
