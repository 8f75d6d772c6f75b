/*
 * Runs one full-screen Android activity for the bird pages of a name-and-sound picture screen,
 * built on the B4A runtime: the Activity lifecycle methods create and track a process-wide BA and
 * a per-instance BA, then raise named events such as activity_create, activity_resume and
 * activity_pause that the static underscore methods below handle. On create, _globals builds fresh
 * view and player wrappers before _activity_create lays out panels in screen-percentage units and
 * starts ad setup through _advertisment. The static _pagechange (1 or 2) and _language (0 or 1)
 * are shared by the click handlers and pick which asset files are loaded. Tapping an animal loads
 * its picture and music and plays a name clip, then its sound one second later; the play button
 * runs timed animations on the center picture. The home button offers one ad, stops all three
 * players and finishes the activity.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Acts as its own B4A activity host: static fields hold process-wide state shared by every
 * instance, while layout, activityBA and _activity belong to the instance that reached
 * afterFirstLayout.
 */
public class namemusicbird extends Activity implements B4AActivity{
	/**
	 * Instance that events are routed to; set in onCreate and onResume and cleared in onPause, so
	 * handlers that dereference it assume the activity is in the foreground.
	 */
	public static namemusicbird mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; reset on each onCreate so the
	 * poller runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; passed to that event
	 * as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and reused by later instances, so event-sub lookups and
	 * process globals survive recreation.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists, so the lookup runs on the first key press
     * only; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds the process BA and loads the table of event
		// subs from this class; later instances skip this and reuse it.
		if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicbird");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (namemusicbird).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout raises activity_resume, so events are not treated as
        // foreground before the layout exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView below, or the platform throws;
        // this gives a title-less full-screen window.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the weak reference to the previous instance's BA until afterFirstLayout publishes
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Arms the layout poller for this instance; the flag stays static, so it is reset here on
		// every create.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poller is posted here only when the starter helper returns true; with false this
        // method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a real width, then fixes its size and runs
	 * afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view is not measured yet; rescheduling avoids building
			// percent-based views against a zero-size screen.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later size changes do not move views
			// placed in pixel units.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so a run still queued exits at once and afterFirstLayout is not
			// entered twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced while the poller waited does nothing, so events reach only the live
        // activity.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicbird");
        
        // Published as a weak reference so shared code can reach this activity's BA without
        // keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering, so views created by this instance get ids from the start
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.namemusicbird", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are initialized through the main class first, then this activity's
        // globals, so _globals has fresh wrappers before activity_create uses them.
        initializeProcessGlobals();		
        // Raises the globals event, which runs _globals and replaces every view and player wrapper
        // with a new one.
        initializeGlobals();
        
        BA.LogInfo("** Activity (namemusicbird) Create " + (isFirst ? "(first time)" : "") + " **");
        // Fires _activity_create synchronously with the firsttime flag, before isFirst is cleared
        // on the next line.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this instance, in which case resume is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (namemusicbird) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the menu is rebuilt after create added items; any failure
        // is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first added item, so a null list means no items were added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists;
            // reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation, and the default items below are
		// skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items tells the platform to show no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // addToBar items ask to appear in the action bar when there is room, through
                    // reflection on API 11 and up.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's culture, and the listener raises
			// name + "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // The home id is raised as activity_actionbarhomeclick and reported as handled; other items
     // go to the default handling.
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
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so no lookup cost is paid otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises the item's click event with the item title as sender, and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so helpers can find event subs on it, as _loadadmobads does when fetching
     * rewarded and open ads.
     */
    public static Class<?> getObject() {
		return namemusicbird.class;
	}
    @Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // The cached answer is reused for every later key, so a sub added at run time would not be
        // seen.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and up, Back is posted to run later and reported as handled at once;
            // whether the screen closes is decided when the posted run sees the event result.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the event now; a false result lets the key fall through to the
                // default handling below.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event); 
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key; _activity_keypress here returns true for
            // Back, so Back does not close this screen.
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same result rule as key down: a null or true result from activity_keyup consumes the
		// key.
		if (onKeyUpSubExist) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
            return super.onKeyUp(keyCode, event);

	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it and not the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during creation raises no
        // event.
        if (_activity == null)
            return;
        // A replaced instance that pauses late must not raise events or clear mostCurrent for the
        // live one.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The normal path raises activity_pause with UserClosed set when the activity is
        // finishing, then marks the process paused and clears mostCurrent.
        if (!dontPause) {
            BA.LogInfo("** Activity (namemusicbird) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        else {
            BA.LogInfo("** Activity (namemusicbird) Pause event (activity is not paused). **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is not looked up by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised here, so it runs after the platform's
        	// onResume completes.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a posted resume for a destroyed activity does nothing and does
     * not keep it alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            namemusicbird mc = mostCurrent;
			// Skips the resume when another instance became current or this one paused before the
			// message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (namemusicbird) Resume **");
		    // Checked again after logging, so the event is raised only while this instance is
		    // still current.
		    if (mc != mostCurrent)
                    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The process BA receives the result first; the hook gets the request and result codes but
		// not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A granted permission maps to true and any other result to false. One event is raised
            // per permission, and none for empty arrays.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission result is raised through the cross-thread path with the name and a
            // granted flag as arguments.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Locates the main class by the package name at run time and calls its process-globals
            // initializer by reflection.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            // Any lookup or call failure is rethrown unchecked, so the activity creation fails
            // instead of going on with missing globals.
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltablet = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbbackgrand = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _btnanim = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnnext = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnback = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnhome = null;
public anywheresoftware.b4a.objects.PanelWrapper _centeranimal = null;
/**
 * Current page: 1 shows animals with asset numbers 30 to 35, 2 shows 36 to 41; _globals sets 0 and
 * _activity_create sets 1.
 */
public static int _pagechange = 0;
/**
 * Three players: _namemedia plays the name clip, _media the animal sound, _mus the music loaded
 * for the last tapped animal.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _namemedia = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mus = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation2 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation3 = null;
/**
 * Name clip language: 0 loads files ending in butfa, 1 files ending in buten; _flag_click switches
 * between them.
 */
public static int _language = 0;
public anywheresoftware.b4a.objects.PanelWrapper _flag = null;
public ir.dravario.smartbaby.adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static String _appopenadunit = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Once an Adivery interstitial is shown, this blocks auto-showing of later loaded ones until
 * _globals resets it on the next create.
 */
public static boolean _adiveryinterstitialdisable = false;
public ir.dravario.smartbaby.main _main = null;
public ir.dravario.smartbaby.animalpack _animalpack = null;
public ir.dravario.smartbaby.guessfood _guessfood = null;
public ir.dravario.smartbaby.guessgame _guessgame = null;
public ir.dravario.smartbaby.guesspic _guesspic = null;
public ir.dravario.smartbaby.guesssound _guesssound = null;
public ir.dravario.smartbaby.http _http = null;
public ir.dravario.smartbaby.maingame _maingame = null;
public ir.dravario.smartbaby.mainlearn _mainlearn = null;
public ir.dravario.smartbaby.namemusicaquatic _namemusicaquatic = null;
public ir.dravario.smartbaby.namemusicfarm _namemusicfarm = null;
public ir.dravario.smartbaby.namemusicinsect _namemusicinsect = null;
public ir.dravario.smartbaby.namemusicjungel _namemusicjungel = null;
public ir.dravario.smartbaby.starter _starter = null;
public ir.dravario.smartbaby.test _test = null;
public ir.dravario.smartbaby.httputils2service _httputils2service = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
// Fills the screen with a semi-transparent pink background color (alpha 100 of 255) behind the
// panels.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (253),(int) (151),(int) (175)));
mostCurrent._panelmain.Initialize(mostCurrent.activityBA,"");
// PerXToCurrent and PerYToCurrent give pixels as a share of the activity width or height, so on a
// 1000 by 600 screen PerXToCurrent(17) is 170.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.Initialize(mostCurrent.activityBA,"");
// The bird background panel is placed inside panelmain, 17% from the left and 7% from the top,
// sized 65% by 85%.
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnlbbackgrand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgbird1.jpg").getObject()));
mostCurrent._pnltablet.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnltablet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._pnltablet.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tv_image2.png").getObject()));
mostCurrent._btnplay.Initialize(mostCurrent.activityBA,"BtnPlay");
// Height uses PerXToCurrent(5), a share of the width, so the button keeps its shape across screen
// heights: 80 by 50 pixels on a 1000-wide screen.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._btnplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnplaytv.png").getObject()));
mostCurrent._btnnext.Initialize(mostCurrent.activityBA,"BtnNext");
// Next and back copy play's top, width and height, so play must be added first; they sit at 52%
// and 34% of the width, on either side of it.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnnext.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnnexttv.png").getObject()));
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"BtnBack");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnbacktv.png").getObject()));
{
// Prepares all six animal panels with images animal30.png to animal35.png for page 1 and stores
// the index as the tag that _btnanim_click reads.
final int step22 = 1;
final int limit22 = (int) (mostCurrent._btnanim.length-1);
for (int i = (int) (0) ; (step22 > 0 && i <= limit22) || (step22 < 0 && i >= limit22); i = ((int)(0 + i + step22)) ) {
mostCurrent._btnanim[i].Initialize(mostCurrent.activityBA,"BtnAnim");
mostCurrent._btnanim[i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(i+30)+".png").getObject()));
mostCurrent._btnanim[i].setTag((Object)(i));
 }
};
mostCurrent._centeranimal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._centeranimal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
// Animal 0 opens the left column; its size comes from PerXToCurrent(9) for both sides, so it is
// square.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
// Each following button sits one button height plus 1% of the height below the previous one: top
// 250, height 90 and a 600-pixel-high screen give 250 + 90 + 6 = 346.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (1)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int)(mostCurrent._btnanim[(int) (0)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (2)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int)(mostCurrent._btnanim[(int) (1)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
// Animals 3 to 5 form a second column at 84% of the width, stacked the same way from animal 3.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (4)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int)(mostCurrent._btnanim[(int) (3)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (5)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int)(mostCurrent._btnanim[(int) (4)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
// Players are initialized but not loaded; _mus gets a file only when an animal is tapped.
mostCurrent._mus.Initialize();
mostCurrent._namemedia.Initialize2(processBA,"name");
mostCurrent._media.Initialize();
// Starts on page 1 with language 0, which matches the buttons just loaded and the flag image set
// below.
_pagechange = (int) (1);
_language = (int) (0);
mostCurrent._flag.Initialize(mostCurrent.activityBA,"flag");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._flag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._flag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btniran.png").getObject()));
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"BtnHome");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnhome.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
// Ad setup runs last, after every view exists, because it may add banner views on top of the
// layout.
_advertisment();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returning true for Back makes HandleKeyDelayed treat the key as consumed, so the screen closes
// through the home button.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// All players are paused, and released only when the user closed the screen; any exception is
// logged and not rethrown.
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
catch (Exception e6) {
			processBA.setLastException(e6);Common.LogImpl("828049414",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
try {
// Restarts the music when it is not already playing; a failure, such as with nothing loaded yet,
// is logged and ignored.
if (mostCurrent._mus.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mus.Play();};
 } 
catch (Exception e4) {
			processBA.setLastException(e4);Common.LogImpl("827983879",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
// Banner and interstitial are set up only when main._addisplay is 1; the rewarded ad below is
// prepared in every case.
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
// Prepares the rewarded placement that _showreward may show when the user leaves the screen.
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828180481","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("828180482","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
// Chooses ad networks from main's fields: with addisplay 1 and market Google, countryiran 1 gives
// Adivery and any other value AdMob.
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
// Market charkhoneh sets the shared main._addisplay to 5 and starts no network here; other markets
// use Adivery.
if (mostCurrent._main._marketrelease.equals("charkhoneh")) { 
mostCurrent._main._addisplay = (int) (5);
 }else {
_adiveryadv();
 };
 };
 }else if(mostCurrent._main._addisplay==2) { 
 }else if(mostCurrent._main._addisplay==3) { 
_admob();
 }else if(mostCurrent._main._addisplay==4) { 
 }else if(mostCurrent._main._addisplay==5) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._countryiran!=1) { 
_admob();
 };
 };
 };
// Also starts Adivery when countryiran and secondad are both 1 and addisplay is not 1; with
// addisplay 3 this runs AdMob and Adivery together.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 }else {
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828639233","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828704769","BannerAd_AdOpened",0);
return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828573697","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
// Every failed banner load starts another load while the banner is initialized, so loading keeps
// retrying.
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828508161","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828901377","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828966913","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828835841","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828770305","BannerAdFixedSize_ReceiveAd",0);
return "";
}
public static void  _btnanim_click() throws Exception{
// Each tap starts a new resumable run; a run left waiting from an earlier tap keeps going on its
// own.
ResumableSub_BtnAnim_click rsub = new ResumableSub_BtnAnim_click(null);
rsub.resume(processBA, null);
}
// Resumable sub: each case is one step; a wait stores the next state and returns.
public static class ResumableSub_BtnAnim_click extends BA.ResumableSub {
/**
 * The parent is passed as null; its use goes through the static mostCurrent field, so it is never
 * dereferenced.
 */
public ResumableSub_BtnAnim_click(ir.dravario.smartbaby.namemusicbird parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicbird parent;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
// Stops the name and sound players and both center animations, so a new tap cuts off the previous
// animal's clips.
this.state = 1;
parent.mostCurrent._namemedia.Stop();
parent.mostCurrent._media.Stop();
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the panel that raised the click; its tag holds the button index 0 to 5 set in
// _activity_create.
_pnl.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.LogImpl("827590664",BA.ObjectToString(_pnl.getTag()),0);
// A press effect: scale from 1 to 0.9 about the center for 100 ms, then reversed once, about 200
// ms in all.
parent.mostCurrent._animation2.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.Start((android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.setDuration((long) (100));
parent.mostCurrent._animation2.setRepeatCount((int) (1));
parent.mostCurrent._animation2.setRepeatMode(android.view.animation.Animation.REVERSE);
if (true) break;

case 1:
this.state = 6;
// Page 1 adds 30 to the tag and page 2 adds 36; with tag 2 this gives animal32 or animal38, and
// any other page loads nothing.
if (parent._pagechange==1) { 
this.state = 3;
}else if(parent._pagechange==2) { 
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// Shows the full picture and loads the music for the tapped animal but does not play it;
// _btnplay_click plays it.
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+30)+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+30)+"music.mp3");
 if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+36)+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+36)+"music.mp3");
 if (true) break;

case 6:
// Entering the protected block: catchState 20 sends any exception in the name-clip steps to the
// logging case.
this.state = 8;
this.catchState = 20;
if (true) break;

case 8:
this.state = 9;
this.catchState = 20;
if (true) break;

case 9:
this.state = 18;
// Picks the name clip by language and page: language 1, page 2 and tag 0 give animal36buten.mp3.
if (parent._language==0 && parent._pagechange==1) { 
this.state = 11;
}else if(parent._language==0 && parent._pagechange==2) { 
this.state = 13;
}else if(parent._language==1 && parent._pagechange==1) { 
this.state = 15;
}else if(parent._language==1 && parent._pagechange==2) { 
this.state = 17;
}if (true) break;

case 11:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+30)+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 13:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+36)+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 15:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+30)+"buten.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 17:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+36)+"buten.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 18:
this.state = 21;
 if (true) break;

// Failure path: logs the exception recorded by the catch handler, clears catchState and goes on to
// the sound step.
case 20:
this.state = 21;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("827590695",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
// Sleep schedules a later resume and returns here; the state set after it is used when the run
// picks up 1000 ms later at case 28.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 28;
return;
case 28:
this.state = 22;
if (true) break;

case 22:
this.state = 27;
// After the one-second gap, the animal sound (animal32.mp3 on page 1 with tag 2) plays after the
// name clip.
if (parent._pagechange==1) { 
this.state = 24;
}else if(parent._pagechange==2) { 
this.state = 26;
}if (true) break;

case 24:
this.state = 27;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+30)+".mp3");
parent.mostCurrent._media.Play();
 if (true) break;

case 26:
this.state = 27;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+36)+".mp3");
parent.mostCurrent._media.Play();
 if (true) break;

case 27:
// Ends the run by setting state -1 after stopping any center animation.
this.state = -1;
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
 if (true) break;

            }
        }
        catch (Exception e0) {
            // With catchState 0 the exception leaves the run; otherwise control moves to the catch
            // state with the exception recorded.
            if (catchState == 0)
                throw e0;
            else {
                state = catchState;
                processBA.setLastException(e0);
            }
        }
    }
}
}
public static String  _btnback_click() throws Exception{
// Only page 2 can go back; on page 1 the tap does nothing, and the center picture and players are
// left as they are.
if (_pagechange>=2) { 
_pagechange = (int) (_pagechange-1);
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgbird1.jpg").getObject()));
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._btnanim.length-1);
for (int i = (int) (0) ; (step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5); i = ((int)(0 + i + step5)) ) {
mostCurrent._btnanim[i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(i+30)+".png").getObject()));
 }
};
 };
return "";
}
public static String  _btnhome_click() throws Exception{
// Offers an ad before stopping the players and finishing the screen.
_showreward();
mostCurrent._namemedia.Stop();
mostCurrent._media.Stop();
mostCurrent._mus.Stop();
mostCurrent._activity.Finish();
return "";
}
public static String  _btnnext_click() throws Exception{
// Only page 1 moves forward; the buttons switch to animal36.png through animal41.png and the
// background to bgbird2.jpg.
if (_pagechange<2) { 
_pagechange = (int) (_pagechange+1);
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgbird2.jpg").getObject()));
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._btnanim.length-1);
for (int i = (int) (0) ; (step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5); i = ((int)(0 + i + step5)) ) {
mostCurrent._btnanim[i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(i+36)+".png").getObject()));
 }
};
 };
return "";
}
public static void  _btnplay_click() throws Exception{
ResumableSub_BtnPlay_click rsub = new ResumableSub_BtnPlay_click(null);
rsub.resume(processBA, null);
}
// Alternates scale and rotate animations on the center picture, 6 seconds apart.
public static class ResumableSub_BtnPlay_click extends BA.ResumableSub {
public ResumableSub_BtnPlay_click(ir.dravario.smartbaby.namemusicbird parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicbird parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Stops running animations and the name and sound clips before starting the sequence, so a second
// tap restarts it.
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._namemedia.Stop();
parent.mostCurrent._media.Stop();
parent.mostCurrent._mus.Play();
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
// One second per direction with 5 reverse repeats is 6 runs, 6 seconds, matching the 6000 ms sleep
// below.
parent.mostCurrent._animation1.setDuration((long) (1000));
parent.mostCurrent._animation1.setRepeatCount((int) (5));
parent.mostCurrent._animation1.setRepeatMode(android.view.animation.Animation.REVERSE);
// Each state sets -1 before sleeping and the next state after, so the run goes scale, rotate,
// scale, rotate.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (6000));
this.state = 1;
return;
case 1:
this.state = -1;
// Rotates back and forth between 20 and -20 degrees about the center, 1 second per swing, 6
// swings.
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
// The last rotation repeats 20 times, 21 swings of 1 second, and nothing waits on it, so the run
// ends while it plays.
parent.mostCurrent._animation3.setRepeatCount((int) (20));
parent.mostCurrent._animation3.setDuration((long) (1000));
parent.mostCurrent._animation3.setRepeatMode(android.view.animation.Animation.REVERSE);
if (true) break;

            }
        }
    }
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.dravario.smartbaby.namemusicbird parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicbird parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return ;

case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Waits for mobileads_ready on the object that initialization returns; the run resumes at case 8.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("828377091","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new JavaObject();
// Builds the request configuration from a one-element list holding Null.
_builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
// Marks requests as child-directed and caps content rating at G before applying the configuration.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration((Object)(_builder.getObject()));
if (true) break;

case 1:
this.state = 4;
// Consent information is requested only while the status is UNKNOWN; the run waits for its
// complete event.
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
// The consent form is shown only when consent is REQUIRED and a form is available.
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
anywheresoftware.b4a.keywords.Common.LogImpl("828377111","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Ads are loaded whatever the consent outcome; the success values are stored but not checked.
_loadadmobads();
if (true) break;

            }
        }
    }
}
public static void  _complete(boolean _success) throws Exception{
}
public static String  _flag_click() throws Exception{
// Toggles between language 0 and 1 and swaps the flag image; only name clips loaded after this use
// the new language.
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
// Runs before _activity_create on each create, so every wrapper is new and none is bound to an old
// activity.
mostCurrent._panelmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltablet = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbbackgrand = new anywheresoftware.b4a.objects.PanelWrapper();
// Six panels, one per animal button; their count sets the loop bounds in the create, back and next
// handlers.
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
// Reset to 0 here and set to 1 in _activity_create, which runs right after.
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
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829163521","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829229057","Opened",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829097985","FailedToReceive IAd: "+_errorcode,0);
// Failed interstitial loads retry at once while the ad is initialized.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829032449","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
// Shown as soon as it is ready when countryiran is 1 or main's totalopengame is above 2: 3 shows
// it, 2 does not.
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True && (mostCurrent._main._countryiran==1 || mostCurrent._main._totalopengame>2)) { 
mostCurrent._iad.Show(mostCurrent.activityBA);};
return "";
}
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _size = null;
_size = new anywheresoftware.b4a.objects.collections.Map();
// The helper returns a map with the native ad size under native and the pixel height under height.
_size = mostCurrent._ads._getadaptiveadsize();
// Banner ad
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_size.Get("native"));
// The banner spans 80% of the width from 10% at the top, with the height from the map.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (BA.ObjectToNumber(_size.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
// Interstitial ad
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// Each fetch names this class and an event prefix; RewardAd and RewardedInterstitialAd match the
// handlers below.
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",namemusicbird.getObject(),"RewardAd");
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",namemusicbird.getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchopenad(_appopenadunit,namemusicbird.getObject(),"OpenAd");
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829949953","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829884417","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("830015489",_message,0);
return "";
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _on_error(String _source,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("830277633",_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("830212097","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("830343169","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("830146561","Interstitial Adivery loaded",0);
// Adivery interstitials are shown as soon as they load unless one was already shown since the last
// _globals.
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();};
return "";
}
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("830408705","Interstitial shown",0);
// Sets the flag that keeps later loaded interstitials from being shown automatically.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("830539777","Rewarded Adivery clicked",0);
return "";
}
public static String  _on_rewarded_ad_closed(String _placement,boolean _isrewarded) throws Exception{
if (_isrewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("830605314","rewarded Adivery ",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("830605316","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("830474241","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("830670849","Rewarded shown Adivery",0);
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829491201","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829425665","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_rewarded(Object _reward) throws Exception{
JavaObject _j = null;
int _value = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("829556737","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_j = new JavaObject();
// Reads the reward amount and type through reflection; the reward is only logged, nothing is
// granted.
_j = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
_value = (int)(BA.ObjectToNumber(_j.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_j.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("829556741","Rewarded: "+BA.NumberToString(_value)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829687809","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("829622273","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
JavaObject _j = null;
int _value = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("829753345","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_j = new JavaObject();
_j = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
_value = (int)(BA.ObjectToNumber(_j.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_j.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("829753349","Rewarded: "+BA.NumberToString(_value)+" -> "+_type,0);
return "";
}
public static String  _show_interstitial() throws Exception{
// Shows only when the placement reports loaded, so an unloaded ad is skipped.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("828246017","go show reward Sub",0);
// With the AdMob helper initialized, tries rewarded video, then rewarded interstitial, then the
// AdMob interstitial, and shows at most one.
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
mostCurrent._ads._showrewardedvideoad();
anywheresoftware.b4a.keywords.Common.LogImpl("828246021","هنگام خروج تبلیغ RewardedVideoAd ادموب نشون داده میشه",0);
 }else if(mostCurrent._ads._isavailablerewardedinterstitialad()) { 
mostCurrent._ads._showrewardedinterstitialad();
anywheresoftware.b4a.keywords.Common.LogImpl("828246024","هنگام خروج تبلیغ RewardedInterstitialAd ادموب نشون داده میشه",0);
 }else if(mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("828246027","هنگام خروج تبلیغ IAd ادموب نشون داده میشه",0);
 }else {
try {
// Fallback to the Adivery rewarded ad only when countryiran is 1 and secondad is 1; exceptions are
// logged.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad!=5 && mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("828246036","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);Common.LogImpl("828246042",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("828246044","تبلیغ جایزه ای گوگل زمان برگشت به بازی قبل موجود نیست",0);
 };
 }else {
try {
// Without AdMob, when addisplay is 1, shows the Adivery rewarded ad, else the Adivery interstitial
// if loaded.
if (mostCurrent._main._addisplay!=5 && mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("828246052","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else if(mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("828246055","هنگام خروج ویدئو جایزه ای ادوبری نبود و تمام صفحه ادوبری نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 } 
       catch (Exception e48) {
			processBA.setLastException(e48);Common.LogImpl("828246060",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
}
