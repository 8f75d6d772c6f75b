/*
 * Runs a listen-and-pick game screen. A hidden animal sound plays and three picture boxes appear,
 * one of them showing the matching animal. A correct tap moves to the next round, and after five
 * rounds a balloon-and-stars celebration ends the game. The Android lifecycle methods forward into
 * a BA event runtime, which calls the lowercase underscore subs (_globals, _activity_create, the
 * click handlers) by name. Screen state lives in instance fields reached through the static
 * mostCurrent and in static round fields, so every sub expects mostCurrent to be the live
 * activity. Advertising starts at the end of creation and picks AdMob, Adivery or both from flags
 * held by main.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the BA runtime can drive this activity. The runtime adds menu items
 * and raises the activity_ subs through processBA. Most bookkeeping fields are static, so they
 * survive when Android replaces one instance of the activity with another.
 */
public class guesssound extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every game sub
	 * reads its views through this field, so those subs assume it points at the live, laid-out
	 * instance.
	 */
	public static guesssound mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a non-zero layout width. It stops the
	 * layout poll from running the setup twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed as the
	 * FirstTime argument and also gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate in the process and reused by every later instance. All subs
	 * and hooks are raised through it, so it must exist before any lifecycle callback below runs.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout and null before that. onResume uses this null state to tell a
	 * fresh creation, which still waits for layout, from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. While it stays null, onCreateOptionsMenu returns false and no
     * options menu is built.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds the instance that last paused without finishing. The next onCreate finishes that
     * instance if it is still alive, so at most one copy of this screen stays around. The
     * reference is weak so a dead activity is not kept in memory by this field.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the runtime as paused.
     */
    public static boolean dontPause;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first creation in the process, the shared BA is built, the subs of this class are
        // registered, and the display density is handed to BALayout for later size scaling.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.guesssound");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (guesssound).");
                p.finish();
            }
        }
        // The runtime is held paused from here until afterFirstLayout has run activity_create and
        // raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the shared link to the previous instance's activity BA, so nothing reaches the old
        // screen through it. afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // When startFromActivity returns true, the layout poll is posted here after 5 ms. The same
        // Runnable is also handed to the starter helper.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Polls every 5 ms until the root layout has a measured width. It then copies the measured
     * size into the layout params and runs afterFirstLayout once. For example, if measurement
     * finishes between the second and third pass, setup starts about 15 ms after posting.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Stops if setup already ran, or if the instance was paused before it was measured
            // (mostCurrent is then null).
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the root layout to the pixel size measured on this pass.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Finishes creation once sizes are known, in this order: build the activity BA, register it,
     * wrap the activity, raise the shell events, run the process and screen globals, raise
     * activity_create, and then resume. _globals must run before activity_create, because create
     * calls Initialize on the wrappers that _globals allocates. Reversing the two would leave
     * those fields null.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. In that case
        // the stale instance does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.guesssound");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids for the views created below start again from zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.guesssound", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (guesssound) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is passed before it is cleared on the next line, so only the first screen in the
        // process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // If activity_create made another instance current or cleared mostCurrent, the resume step
        // is skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (guesssound) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is invalidated through reflection on API 11 and later, so items added during
        // create appear. Failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Items collected here are turned into real menu entries later by onCreateOptionsMenu.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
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
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased to match the lowercase sub names the runtime looks up.
            // A click then raises that name plus "_click"; for example, an event named Save raises
            // save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button maps to activity_actionbarhomeclick and is consumed. Every other item
        // falls through to the platform handling.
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
        // Only the hook runs here. Returning true keeps the menu displayable.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    /**
     * Raises "<event>_click" with the item title as sender and always reports the click as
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
 * Returns this class. _loadadmobads passes it to adshelper as the module that receives the reward
 * and open-ad events.
 */
public static Class<?> getObject() {
		return guesssound.class;
	}
	/**
	 * Cached results of subExists. Each is null until the first key event and then fixed for the
	 * life of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before any sub is asked.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is consumed at once, and the keypress sub runs on
			// a later handler pass, where it may still finish the activity. Other keys, and back
			// on older APIs, are decided immediately and fall through to super when the sub
			// returns false.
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
	 * Carries the key code so the delayed path and the direct path share the same decision logic.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result counts as consumed. _activity_keypress below returns true for
			// back, so back is swallowed and never reaches finish(); this screen closes only
			// through its own buttons. For any other key it returns false, runDirectly returns
			// false, and onKeyDown passes the key to super.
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
		// Same shape as onKeyDown: a hook first, then activity_keyup if that sub exists, where a
		// null or true result consumes the key.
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
		// Stores the new intent so later getIntent calls return it and not the one that started
		// the activity.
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
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (guesssound) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (guesssound) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is kept so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    @Override 	
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised here, so it runs after this callback and the
        	// hooks below have returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When it runs, it drops out if a different instance became current
     * or the activity paused in the meantime, and it checks mostCurrent again after logging, just
     * before raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            guesssound mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (guesssound) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA first, where runtime-started intents are matched by request
		// code. The hook then gets only the request and result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raised synchronously, so every wrapper field is fresh before activity_create uses it.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // one event is raised per permission, none for empty arrays
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Loads the class named "<package>.main" by reflection and calls its static
     * initializeProcessGlobals. Any failure is rethrown as a RuntimeException, which stops
     * afterFirstLayout before _globals and activity_create run.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmainframe = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlframe2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsoundplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlanswer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlequal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlequalpic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlframe1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlf1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlf2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlf3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpic1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpic2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpic3 = null;
/**
 * Random list index for the current answer. _rnddd2 and _rnddd3 are indexes into lst2 after one
 * and two removals.
 */
public static int _rnddd1 = 0;
public static int _rnddd2 = 0;
public static int _rnddd3 = 0;
/**
 * Built once in activity_create with 41 names. In the code here, _makegame only reads its size to
 * set loop limits and random ranges.
 */
public anywheresoftware.b4a.objects.collections.List _lst1 = null;
/**
 * Candidate names for the current round. _makegame appends a full set, removes the answer and the
 * first distractor, and a correct tap clears it before the next round.
 */
public anywheresoftware.b4a.objects.collections.List _lst2 = null;
/**
 * Number of _makegame calls since the last reset. When it reaches 6, the celebration runs instead
 * of a question.
 */
public static int _count = 0;
/**
 * Asset base name "animal<n>", used for both the sound file and the picture file of the right
 * answer.
 */
public static String _answer = "";
/**
 * Which box holds the answer: 1, 2 or 3.
 */
public static int _selectbox = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songwrong = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songcorrect = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _soundplay = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songwin = null;
/**
 * True from a correct tap until the next _makegame, so taps during the three-second pause before
 * the next round are ignored.
 */
public static boolean _disableclick = false;
public anywheresoftware.b4a.objects.PanelWrapper _leveluppnl = null;
/**
 * Array sizes are fixed in _globals: 3 stars here and 18 balloons below. activity_create and the
 * celebration index them directly, so a size change needs matching AddView lines and index groups.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _star = null;
public anywheresoftware.b4a.objects.PanelWrapper _backexit = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _baloon = null;
/**
 * One animation object serves every balloon and star. Each use re-initializes it before Start.
 */
public flm.b4a.animationplus.AnimationPlusWrapper _animation1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnback = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnhome = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnreplay = null;
public ir.dravario.smartbaby.adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static String _appopenadunit = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Set once an Adivery interstitial has been shown. After that, later load events no longer show
 * one automatically.
 */
public static boolean _adiveryinterstitialdisable = false;
public ir.dravario.smartbaby.main _main = null;
public ir.dravario.smartbaby.animalpack _animalpack = null;
public ir.dravario.smartbaby.guessfood _guessfood = null;
public ir.dravario.smartbaby.guessgame _guessgame = null;
public ir.dravario.smartbaby.guesspic _guesspic = null;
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
 * Builds the whole view tree in code. It adds the background, a full-screen main panel, a top
 * frame band with the sound button, an equals sign and an answer frame, three picture boxes, the
 * level-up panel with stars, the home and replay buttons, a dimming overlay and 18 balloons. It
 * then resets the round counter, starts the first round and sets up ads. Positions are screen
 * percentages from PerXToCurrent and PerYToCurrent. Heights given with PerX keep the boxes square.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._activity.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"beautiful-cartoon-landscapes-vector-set-06.jpg").getObject()));
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlmainframe.Initialize(mostCurrent.activityBA,"");
// The frame band is PerX(50) tall, half the screen width, not half the height.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlmainframe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pnlmainframe.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"backgrandanimalguess2.png").getObject()));
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"btnback");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnback.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"btnhome.png").getObject()));
mostCurrent._pnlframe1.Initialize(mostCurrent.activityBA,"pnlframe1");
// The sound frame sits at x 28% and the answer frame at x 58%, each a 15%-wide square, with the 6%
// equals panel at x 48% between them.
mostCurrent._pnlmainframe.AddView((android.view.View)(mostCurrent._pnlframe1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlframe1.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"backgrandanimalguess.png").getObject()));
mostCurrent._pnlequal.Initialize(mostCurrent.activityBA,"pnlequal");
mostCurrent._pnlmainframe.AddView((android.view.View)(mostCurrent._pnlequal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._pnlequal.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"backgrandanimalguess.png").getObject()));
mostCurrent._pnlequalpic.Initialize(mostCurrent.activityBA,"pnlequal");
mostCurrent._pnlequal.AddView((android.view.View)(mostCurrent._pnlequalpic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._pnlequalpic.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"btnequal.png").getObject()));
mostCurrent._pnlframe2.Initialize(mostCurrent.activityBA,"pnlframe2");
mostCurrent._pnlmainframe.AddView((android.view.View)(mostCurrent._pnlframe2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlframe2.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"backgrandanimalguess.png").getObject()));
mostCurrent._pnlsoundplay.Initialize(mostCurrent.activityBA,"pnlsoundplay");
// Size is the frame width minus 3% of the screen width, with a 1.5% offset, which centres it. On a
// 1000 px wide screen the frame is 150 px, the button 120 px, and the margin 15 px on each side.
mostCurrent._pnlframe1.AddView((android.view.View)(mostCurrent._pnlsoundplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),(int) (mostCurrent._pnlframe1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (mostCurrent._pnlframe1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._pnlsoundplay.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"btnsoundgame.png").getObject()));
mostCurrent._pnlanswer.Initialize(mostCurrent.activityBA,"");
// Sized from pnlframe1 because both frames are the same 15% square. On a 1000 px wide screen the
// 2% offset gives 20 px on the left and 10 px on the right.
mostCurrent._pnlframe2.AddView((android.view.View)(mostCurrent._pnlanswer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (mostCurrent._pnlframe1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (mostCurrent._pnlframe1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._pnlanswer.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"qustion.png").getObject()));
// The three outer boxes sit at x 25%, 42% and 59%, each 15% wide, leaving 2% gaps. pnlf2 and pnlf3
// copy their top and width from pnlf1, which has to be added first so those getters return its
// placed values.
mostCurrent._pnlf1.Initialize(mostCurrent.activityBA,"pnfl");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlf1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlf1.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"backgrandanimalguess.png").getObject()));
mostCurrent._pnlf2.Initialize(mostCurrent.activityBA,"pnfl");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlf2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),mostCurrent._pnlf1.getTop(),mostCurrent._pnlf1.getWidth(),mostCurrent._pnlf1.getWidth());
mostCurrent._pnlf2.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"backgrandanimalguess.png").getObject()));
mostCurrent._pnlf3.Initialize(mostCurrent.activityBA,"pnfl");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlf3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59),mostCurrent.activityBA),mostCurrent._pnlf1.getTop(),mostCurrent._pnlf1.getWidth(),mostCurrent._pnlf1.getWidth());
mostCurrent._pnlf3.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"backgrandanimalguess.png").getObject()));
// The inner picture panels are 12% squares inside each box. Their event names pnl1, pnl2 and pnl3
// route taps to _pnl1_click, _pnl2_click and _pnl3_click.
mostCurrent._pnlpic1.Initialize(mostCurrent.activityBA,"pnl1");
mostCurrent._pnlf1.AddView((android.view.View)(mostCurrent._pnlpic1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._pnlpic2.Initialize(mostCurrent.activityBA,"pnl2");
mostCurrent._pnlf2.AddView((android.view.View)(mostCurrent._pnlpic2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._pnlpic3.Initialize(mostCurrent.activityBA,"pnl3");
mostCurrent._pnlf3.AddView((android.view.View)(mostCurrent._pnlpic3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// The three feedback players load their assets once here. _soundplay is only initialized;
// _makegame loads the round's sound into it.
mostCurrent._songwrong.Initialize();
mostCurrent._songwrong.Load(Common.File.getDirAssets(),"song_wrong.mp3");
mostCurrent._songcorrect.Initialize();
mostCurrent._songcorrect.Load(Common.File.getDirAssets(),"song_correct.mp3");
mostCurrent._songwin.Initialize();
mostCurrent._songwin.Load(Common.File.getDirAssets(),"song_win.mp3");
mostCurrent._soundplay.Initialize();
// The inclusive loop from 0 to 40 adds 41 names, animal0 through animal40.
mostCurrent._lst1.Initialize();
{
final int step14 = 1;
final int limit14 = 40;
_i = (int) (0) ;
for (;((step14 > 0) && (_i <= limit14)) || ((step14 < 0) && (_i >= limit14)) ;_i = ((int)(0 + _i + step14))  ) {
mostCurrent._lst1.Add((Object)("animal"+BA.NumberToString(_i)));
mostCurrent._lst1.Get(_i);
 }
};
mostCurrent._lst2.Initialize();
mostCurrent._leveluppnl.Initialize(mostCurrent.activityBA,"");
// The level-up panel is hidden by _makegame and revealed by the celebration.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._leveluppnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._leveluppnl.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"buttonlevelup.png").getObject()));
{
final int step24 = 1;
final int limit24 = (int) (mostCurrent._star.length-1);
_i = (int) (0) ;
for (;((step24 > 0) && (_i <= limit24)) || ((step24 < 0) && (_i >= limit24)) ;_i = ((int)(0 + _i + step24))  ) {
mostCurrent._star[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._star[_i].SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"bstar.png").getObject()));
 }
};
// The stars sit at x 7%, 19% and 31% inside the panel, 11% wide, so neighbours are 1% apart.
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"btnhome");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btnhome.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"btnhome.png").getObject()));
mostCurrent._btnreplay.Initialize(mostCurrent.activityBA,"btnreplay");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btnreplay.SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"btnreplay.png").getObject()));
// semi-transparent overlay shown behind the balloons once the round is won
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize2(Colors.ARGB((int) (220),(int) (0),(int) (50),(int) (50)),(int) (0),(int) (0),(int) (0));
// The overlay covers the whole screen and starts hidden. The celebration shows it and the replay
// button hides it again.
mostCurrent._backexit.Initialize(mostCurrent.activityBA,"backexit");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._backexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._backexit.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
{
final int step34 = 1;
final int limit34 = (int) (mostCurrent._baloon.length-1);
_i = (int) (0) ;
for (;((step34 > 0) && (_i <= limit34)) || ((step34 < 0) && (_i >= limit34)) ;_i = ((int)(0 + _i + step34))  ) {
mostCurrent._baloon[_i].Initialize(mostCurrent.activityBA,"");
// Balloon images are loaded by index, balloon0.png through balloon17.png.
mostCurrent._baloon[_i].SetBackgroundImageNew((Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"balloon"+BA.NumberToString(_i)+".png").getObject()));
 }
};
// The first balloon is a PerY(30) square, and the others copy its width and height. Tops between
// 100% and 125% of the screen height start every balloon below the visible area, ready to rise.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (10)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (125),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (11)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (105),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (12)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (13)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (125),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (14)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (15)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (16)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (125),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (17)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA),mostCurrent._baloon[(int) (0)].getWidth(),mostCurrent._baloon[(int) (0)].getHeight());
// The counter is reset before the first round, so _makegame raises it to 1.
_count = (int) (0);
_makegame();
_advertisment();
return "";
}
/**
 * Returning true for back makes runDirectly report the key as consumed, so back never finishes the
 * screen. Any other key returns false and goes on to super.onKeyDown.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// consume the back key
return _keycode == KeyEvent.KEYCODE_BACK;
}
/**
 * Pauses all four players on every pause. Any exception from the players is stored as the last
 * exception and logged instead of propagating into the lifecycle callback.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._songwrong.Pause();
mostCurrent._songcorrect.Pause();
mostCurrent._songwin.Pause();
mostCurrent._soundplay.Pause();
// A screen the user closed is not resumed, so its players are released.
if (_userclosed) { 
mostCurrent._songwrong.Release();
mostCurrent._songcorrect.Release();
mostCurrent._soundplay.Release();
mostCurrent._songwin.Release();
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("819398663",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Empty body: players paused in _activity_pause are not restarted here, and a new round starts
 * only from a tap.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Initializes Adivery. The banner and the interstitial are prepared only when main._addisplay is
 * 1, while the rewarded ad is always prepared. The banner sits at x 25% at the top, 90% of the
 * width wide and 50 dip tall. A loaded interstitial is shown by _on_interstitial_ad_loaded.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
public static String  _admob() throws Exception{
// Initializes adshelper and starts the consent flow. This returns as soon as that flow hits its
// first wait, so the ads load later.
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Chooses the ad source from main's flags. With _addisplay 1 and market "Google", Adivery runs
 * when countryiran is 1 and AdMob otherwise; the second market name switches _addisplay to 5
 * without loading ads; any other market uses Adivery. Values 2 and 4 load nothing here, 3 loads
 * AdMob, and 5 loads AdMob only for "Google" outside countryiran 1. Example: _addisplay 3,
 * countryiran 1 and _secondad 1 give AdMob first, then Adivery in the next block.
 */
public static String  _advertisment() throws Exception{
Common.LogImpl("819529729","advertisment is    :"+BA.NumberToString(main._addisplay),0);
Common.LogImpl("819529730","Second Adv is   :"+BA.NumberToString(main._secondad),0);
if (main._addisplay==1) { 
if ((main._marketrelease).equals("Google")) { 
if (main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else if(main._marketrelease.equals("charkhoneh")) { 
main._addisplay = (int) (5);
 }else {
_adiveryadv();
 };
 }else if(main._addisplay!=2) { 
if (main._addisplay==3) { 
_admob();
 }else if(main._addisplay!=4) { 
if (main._addisplay==5 && main._marketrelease.equals("Google") && main._countryiran!=1) { 
_admob();
 };
 };
 };
// Adivery is added as a second source only when _secondad differs from _addisplay. With both at 1,
// the Adivery set-up above is not repeated.
if (main._countryiran==1 && main._secondad==1 && main._secondad!=main._addisplay) { 
_adiveryadv();
}else if(main._countryiran==1 && main._secondad==5) { 
 };
return "";
}
/**
 * Touches on the full-screen overlay arrive here, and the body only logs.
 */
public static String  _backexit_touch(int _action,float _x,float _y) throws Exception{
Common.LogImpl("819070977","برای از کار انداختن کلیک کردن روی آیکون های زیری این رو نوشتم و پاک نشه",0);
return "";
}
public static String  _bannerad_adclosed() throws Exception{
Common.LogImpl("819988481","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
Common.LogImpl("820054017","BannerAd_AdOpened",0);
return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("819922945","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
// Each banner failure asks for another load straight away if the banner was set up.
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
public static String  _bannerad_receivead() throws Exception{
Common.LogImpl("819857409","BannerAd_ReceiveAd",Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
Common.LogImpl("820250625","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
Common.LogImpl("820316161","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("820185089","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
Common.LogImpl("820119553","BannerAdFixedSize_ReceiveAd",0);
return "";
}
public static String  _btnback_click() throws Exception{
// Closes the screen without showing an ad. _btnhome_click below first tries to show one.
mostCurrent._activity.Finish();
return "";
}
public static String  _btnhome_click() throws Exception{
_showreward();
mostCurrent._activity.Finish();
return "";
}
public static String  _btnreplay_click() throws Exception{
// Hides the overlay and resets the counter, so the next _makegame starts again at round 1.
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
_count = (int) (0);
_makegame();
return "";
}
public static void  _checkconsentandaddads() throws Exception{
// Starts the consent state machine. The first call returns at its first wait, and the runtime
// calls resume again when each awaited event fires.
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * A state machine. Each case runs a step, sets the next state and either breaks to loop on or
 * returns at a wait. The path is: set up MobileAds (0), configure requests after mobileads_ready
 * (8), request consent info if the status is UNKNOWN (1, 3, 9), show the form if consent is
 * required and a form exists (4, 6, 10), then log and load the ads (7). The parent is null here;
 * the body reads mostCurrent instead.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.dravario.smartbaby.guesssound parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesssound parent;
AdViewWrapper.MobileAdsWrapper _m = null;
JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
// WaitFor only registers the wait and returns. Resume comes back with state 8 when mobileads_ready
// fires.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
Common.LogImpl("819726339","After MobileAds_Ready",Colors.Magenta);
_builder = new JavaObject();
_builder = (JavaObject) (AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null}))));
// ads for a children's app: child-directed treatment and G-rated content only
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
 // State was set to 1 above, so breaking here continues straight into the consent check.
 if (true) break;

case 1:
this.state = 4;
// Consent information is requested only while the status is UNKNOWN. Otherwise state 4 is next and
// the request is skipped.
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
// The "complete" event's first argument is stored as the success flag.
_success = (Boolean) result[0];
 if (true) break;

case 4:
this.state = 7;
// The form is shown only when consent is REQUIRED and a form is available. Any other status goes
// straight to loading.
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
 if (true) break;

case 7:
this.state = -1;
Common.LogImpl("819726359","Consent: "+mostCurrent._ads._getconsentstatus(),0);
// Ads load at the end on every path, whatever the consent result.
_loadadmobads();
if (true) break;

            }
        }
    }
}
/**
 * Empty body. The consent steps above wait on the event of this name.
 */
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Allocates fresh wrappers and resets round fields for every new instance, and resets the ad
 * placement strings. It runs through the globals event before activity_create, which then
 * initializes these objects.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmainframe = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlframe2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlsoundplay = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlanswer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlequal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlequalpic = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlframe1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlf1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlf2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlf3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpic1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpic2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpic3 = new anywheresoftware.b4a.objects.PanelWrapper();
_rnddd1 = 0;
_rnddd2 = 0;
_rnddd3 = 0;
mostCurrent._lst1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lst2 = new anywheresoftware.b4a.objects.collections.List();
_count = 0;
_answer = "";
_selectbox = 0;
mostCurrent._songwrong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._songcorrect = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._soundplay = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._songwin = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_disableclick = false;
mostCurrent._leveluppnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Three star panels and eighteen balloon panels are created here. activity_create and the
// celebration reach them by index.
mostCurrent._star = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._star.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._star[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._backexit = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._baloon = new anywheresoftware.b4a.objects.PanelWrapper[(int) (18)];
{
int d0 = mostCurrent._baloon.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._baloon[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._animation1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnhome = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnreplay = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ads = new ir.dravario.smartbaby.adshelper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = false;
return "";
}
public static String  _iad_adclosed() throws Exception{
Common.LogImpl("820512769","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
Common.LogImpl("820578305","Opened",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("820447233","FailedToReceive IAd: "+_errorcode,0);
// Each interstitial failure triggers another load if the ad was set up.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _iad_receivead() throws Exception{
Common.LogImpl("820381697","IAd received. Now wait for the right moment to show the ad.",Colors.Red);
// A ready interstitial is shown at once only when countryiran is 1 or main._totalopengame is above
// 2. With a count of 2 outside that flag it is not shown here; it stays loaded, and _showreward
// can use it when the home button closes the screen.
if (mostCurrent._iad.getReady()) { 
if (main._countryiran==1 || main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);};};
return "";
}
public static String  _loadadmobads() throws Exception{
// Reads the adaptive banner size map and uses its "native" entry as the size and its "height"
// entry as the view height. The banner sits at x 10%, 80% of the width wide. The interstitial,
// rewarded, rewarded-interstitial and open ads are then requested. The last three pass this class
// and the event prefixes that route results to the RewardAd_, RewardedInterstitialAd_ and OpenAd_
// subs below.
Map _s = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_s.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_s.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Starts one round. It re-enables taps and hides the end-of-game views, then counts the round. On
 * rounds 1 to 5 it plays a random animal sound, places that animal's picture in a random box, and
 * fills the other two boxes with two different distractors. On the sixth call it runs the
 * celebration.
 */
public static String  _makegame() throws Exception{
int _i = 0;
_disableclick = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._leveluppnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnreplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
// the sixth round ends the game with the balloon celebration
_count = (int) (_count+1);
if (_count==6) { 
_baloonsours();
 }else {
{
final int step8 = 1;
// The loop is inclusive of the size. With lst1 at 41 entries it appends 42 names, animal0 through
// animal41.
final int limit8 = mostCurrent._lst1.getSize();
_i = (int) (0) ;
for (;((step8 > 0) && (_i <= limit8)) || ((step8 < 0) && (_i >= limit8)) ;_i = ((int)(0 + _i + step8))  ) {
mostCurrent._lst2.Add((Object)("animal"+BA.NumberToString(_i)));
 }
};
// The answer panel is reset to the question image until the right box is tapped.
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpic1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpic2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpic3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlanswer.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"qustion.png").getObject()));
// Rnd excludes its upper bound, so with 41 names the answer index is 0 to 40.
_rnddd1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lst1.getSize());
Common.LogImpl("818677790","rnddddddd    "+BA.NumberToString(_rnddd1),0);
_answer = "animal"+BA.NumberToString(_rnddd1);
Common.LogImpl("818677792","answer     "+_answer,0);
// The round's sound is animal<n>.mp3. The sound button replays this same loaded file.
mostCurrent._soundplay.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".mp3");
mostCurrent._soundplay.Play();
// pick which of the three boxes holds the right picture
_selectbox = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
Common.LogImpl("818677798","BoxAnswe    "+BA.NumberToString(_selectbox),0);
// Every box starts tagged "empity", so the two fill passes below can tell unfilled boxes from
// filled ones.
mostCurrent._pnlpic1.setTag((Object)("empity"));
mostCurrent._pnlpic2.setTag((Object)("empity"));
mostCurrent._pnlpic3.setTag((Object)("empity"));
if (_selectbox==1) { 
mostCurrent._pnlpic1.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject()));
mostCurrent._pnlpic1.setTag((Object)("answer"));
mostCurrent._pnlpic1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_selectbox==2) { 
mostCurrent._pnlpic2.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject()));
mostCurrent._pnlpic2.setTag((Object)("answer"));
mostCurrent._pnlpic2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_selectbox>2) { 
mostCurrent._pnlpic3.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject()));
mostCurrent._pnlpic3.setTag((Object)("answer"));
mostCurrent._pnlpic3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
Common.LogImpl("818677819","pnlpic1.tag       "+BA.ObjectToString(mostCurrent._pnlpic1.getTag()),0);
Common.LogImpl("818677820","pnlpic2.tag       "+BA.ObjectToString(mostCurrent._pnlpic2.getTag()),0);
Common.LogImpl("818677821","pnlpic3.tag       "+BA.ObjectToString(mostCurrent._pnlpic3.getTag()),0);
// remove the answer so the wrong pictures differ from it
mostCurrent._lst2.RemoveAt(_rnddd1);
// After the removal, lst2 indexes shift down past the answer. For example, with answer index 5,
// index 5 now holds animal6, so no index drawn here can name the answer. The range Rnd(0,40) gives
// 0 to 39.
_rnddd2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (mostCurrent._lst1.getSize()-1));
Common.LogImpl("818677835","rndddd2     "+BA.NumberToString(_rnddd2),0);
Common.LogImpl("818677836","lst2.rnd2    "+BA.ObjectToString(mostCurrent._lst2.Get(_rnddd2)),0);
// The first distractor goes into the first box not tagged "answer". For example, with the answer
// in box 2, box 1 gets this distractor.
if ((mostCurrent._pnlpic1.getTag()).equals((Object)("answer"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlpic1.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd2))+".png").getObject()));
mostCurrent._pnlpic1.setTag((Object)("noanswer"));
mostCurrent._pnlpic1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._pnlpic2.getTag().equals((Object)("answer"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlpic2.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd2))+".png").getObject()));
mostCurrent._pnlpic2.setTag((Object)("noanswer"));
mostCurrent._pnlpic2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._pnlpic3.getTag().equals((Object)("answer"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlpic3.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd2))+".png").getObject()));
mostCurrent._pnlpic3.setTag((Object)("noanswer"));
mostCurrent._pnlpic3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
Common.LogImpl("818677855","pnlpic1.tag       "+BA.ObjectToString(mostCurrent._pnlpic1.getTag()),0);
Common.LogImpl("818677856","pnlpic2.tag       "+BA.ObjectToString(mostCurrent._pnlpic2.getTag()),0);
Common.LogImpl("818677857","pnlpic3.tag       "+BA.ObjectToString(mostCurrent._pnlpic3.getTag()),0);
// The first distractor is removed as well, so the second one always differs from it and from the
// answer.
mostCurrent._lst2.RemoveAt(_rnddd2);
// Rnd(0,39) gives 0 to 38 for the second distractor.
_rnddd3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (mostCurrent._lst1.getSize()-2));
Common.LogImpl("818677865","rndddd3     "+BA.NumberToString(_rnddd3),0);
// Fills the one box that is neither the answer nor the first distractor. Continuing the example
// with the answer in box 2 and box 1 filled, box 3 is the only one still tagged "empity".
if (mostCurrent._pnlpic1.getTag().equals((Object)("answer"))==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlpic1.getTag().equals((Object)("noanswer"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlpic1.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd3))+".png").getObject()));
mostCurrent._pnlpic1.setTag((Object)("noanswer"));
mostCurrent._pnlpic1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._pnlpic2.getTag().equals((Object)("answer"))==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlpic2.getTag().equals((Object)("noanswer"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlpic2.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd3))+".png").getObject()));
mostCurrent._pnlpic2.setTag((Object)("noanswer"));
mostCurrent._pnlpic2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._pnlpic3.getTag().equals((Object)("answer"))==anywheresoftware.b4a.keywords.Common.False && mostCurrent._pnlpic3.getTag().equals((Object)("noanswer"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlpic3.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd3))+".png").getObject()));
mostCurrent._pnlpic3.setTag((Object)("noanswer"));
mostCurrent._pnlpic3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _mybanner_ad_clicked() throws Exception{
Common.LogImpl("821299201","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
Common.LogImpl("821233665","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
Common.LogImpl("821364737",_message,0);
return "";
}
public static String  _on_error(String _placement,String _message) throws Exception{
Common.LogImpl("821626881",_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
Common.LogImpl("821561345","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
Common.LogImpl("821692417","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
Common.LogImpl("821495809","Interstitial Adivery loaded",0);
if (anywheresoftware.b4a.keywords.Common.Not(_adiveryinterstitialdisable)==anywheresoftware.b4a.keywords.Common.True) { 
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
Common.LogImpl("821757953","Interstitial shown",0);
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
Common.LogImpl("821889025","Rewarded Adivery clicked",0);
return "";
}
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
if (_rewarded==anywheresoftware.b4a.keywords.Common.True) { 
Common.LogImpl("821954562","rewarded Adivery ",0);
 }else {
Common.LogImpl("821954564","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
Common.LogImpl("821823489","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
Common.LogImpl("822020097","Rewarded shown Adivery",0);
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
public static void  _pnl1_click() throws Exception{
// Starts the tap handler. It may return at its three-second sleep and resume later through the
// runtime.
ResumableSub_pnl1_click rsub = new ResumableSub_pnl1_click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for a tap on box 1. When taps are enabled (1), a box tagged "answer" goes to state
 * 6: play the correct sound, show the answer picture in the answer panel, block taps and sleep 3
 * s. State 11 then clears lst2 and starts the next round. Any other tag goes to state 8 and only
 * plays the wrong sound, so the child can tap again. When taps are blocked, it goes straight to
 * state 10 and ends.
 */
public static class ResumableSub_pnl1_click extends BA.ResumableSub {
public ResumableSub_pnl1_click(ir.dravario.smartbaby.guesssound parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesssound parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
// While a correct answer is waiting out its pause, taps skip to the end state without sound.
if (_disableclick==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if (mostCurrent._pnlpic1.getTag().equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
mostCurrent._songcorrect.Play();
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlanswer.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject()));
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.True);
_disableclick = anywheresoftware.b4a.keywords.Common.True;
// Sleep registers the resume and returns. The state is set to 11 so the next round starts after
// 3000 ms.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 11;
return;
case 11:
this.state = 9;
// _makegame appends a full name set each round, so the previous round's leftovers are cleared
// first.
mostCurrent._lst2.Clear();
_makegame();
 if (true) break;

case 8:
this.state = 9;
// A wrong tap leaves the round and taps unchanged, so the player can try again.
mostCurrent._songwrong.Play();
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
}
public static void  _pnl2_click() throws Exception{
ResumableSub_pnl2_click rsub = new ResumableSub_pnl2_click(null);
rsub.resume(processBA, null);
}
/**
 * Identical flow to the box 1 handler, but it tests pnlpic2's tag.
 */
public static class ResumableSub_pnl2_click extends BA.ResumableSub {
public ResumableSub_pnl2_click(ir.dravario.smartbaby.guesssound parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesssound parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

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
if (mostCurrent._pnlpic2.getTag().equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
mostCurrent._songcorrect.Play();
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlanswer.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject()));
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.True);
_disableclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 11;
return;
case 11:
this.state = 9;
mostCurrent._lst2.Clear();
_makegame();
 if (true) break;

case 8:
this.state = 9;
mostCurrent._songwrong.Play();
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
}
public static void  _pnl3_click() throws Exception{
ResumableSub_pnl3_click rsub = new ResumableSub_pnl3_click(null);
rsub.resume(processBA, null);
}
/**
 * Identical flow to the box 1 handler, but it tests pnlpic3's tag.
 */
public static class ResumableSub_pnl3_click extends BA.ResumableSub {
public ResumableSub_pnl3_click(ir.dravario.smartbaby.guesssound parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesssound parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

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
if (mostCurrent._pnlpic3.getTag().equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
mostCurrent._songcorrect.Play();
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlanswer.SetBackgroundImageNew((Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject()));
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.True);
_disableclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 11;
return;
case 11:
this.state = 9;
mostCurrent._lst2.Clear();
_makegame();
 if (true) break;

case 8:
this.state = 9;
mostCurrent._songwrong.Play();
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
}
public static String  _pnlsoundplay_click() throws Exception{
// Replays the sound loaded for the current round by _makegame.
mostCurrent._soundplay.Play();
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("820840449","RewardAd_FailedToReceiveAd ErrorCode="+Common.SmartStringFormatter("",(Object)(_errorcode)),Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
Common.LogImpl("820774913","RewardAd_ReceiveAd",Colors.Green);
return "";
}
public static String  _rewardad_rewarded(Object _data) throws Exception{
JavaObject _j = null;
int _amount = 0;
String _type = "";
Common.LogImpl("820905985","RewardAd_Rewarded",Colors.Green);
_j = new JavaObject();
// Wraps the reward object and reads its amount and type by reflection. They are only logged and do
// not change the game.
_j = (JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _data));
_amount = (int) (BA.ObjectToNumber(_j.RunMethod("getAmount",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
_type = BA.ObjectToString(_j.RunMethod("getType",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
Common.LogImpl("820905989","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("821037057","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+Common.SmartStringFormatter("",(Object)(_errorcode)),Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
Common.LogImpl("820971521","RewardInterstitialAd_ReceiveAd",Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _data) throws Exception{
JavaObject _j = null;
int _amount = 0;
String _type = "";
Common.LogImpl("821102593","RewardedInterstitialAd_Rewarded",Colors.Green);
_j = new JavaObject();
_j = (JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _data));
_amount = (int) (BA.ObjectToNumber(_j.RunMethod("getAmount",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
_type = BA.ObjectToString(_j.RunMethod("getType",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
Common.LogImpl("821102597","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _show_interstitial() throws Exception{
// The interstitial is shown only if Adivery reports it loaded for that placement. Otherwise
// nothing happens.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Tries ads in a fixed order before the screen closes. When adshelper was initialized (the AdMob
 * path), it tries the rewarded video, then the rewarded interstitial, then the interstitial; if
 * none is ready, it falls back to the Adivery rewarded ad when countryiran is 1 and _secondad is
 * 1. Without adshelper, it tries the Adivery rewarded ad and then the Adivery interstitial, but
 * only when _addisplay is 1. Exceptions from Adivery are caught and logged.
 */
public static String  _showreward() throws Exception{
Common.LogImpl("819595265","go show reward Sub",0);
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
mostCurrent._ads._showrewardedvideoad();
Common.LogImpl("819595269","هنگام خروج تبلیغ RewardedVideoAd ادموب نشون داده میشه",0);
 }else if(mostCurrent._ads._isavailablerewardedinterstitialad()) { 
mostCurrent._ads._showrewardedinterstitialad();
Common.LogImpl("819595272","هنگام خروج تبلیغ RewardedInterstitialAd ادموب نشون داده میشه",0);
 }else if(mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
Common.LogImpl("819595275","هنگام خروج تبلیغ IAd ادموب نشون داده میشه",0);
 }else {
try {
// The Adivery fallback needs countryiran 1, _secondad 1 and a loaded rewarded placement.
if (main._countryiran==1 && main._secondad!=5) { 
if (main._secondad==1 && mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)==anywheresoftware.b4a.keywords.Common.True) { 
Common.LogImpl("819595284","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 } 
       catch (Exception e287) {
			processBA.setLastException(e287);
Common.LogImpl("819595290",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
Common.LogImpl("819595292","تبلیغ جایزه ای گوگل زمان برگشت به بازی قبل موجود نیست",0);
 };
 }else {
try {
// Together the two tests hold only when _addisplay is 1.
if (main._addisplay!=5 && main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)==anywheresoftware.b4a.keywords.Common.True) { 
Common.LogImpl("819595300","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else if(mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
Common.LogImpl("819595303","هنگام خروج ویدئو جایزه ای ادوبری نبود و تمام صفحه ادوبری نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 } 
       catch (Exception e307) {
			processBA.setLastException(e307);
Common.LogImpl("819595308",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static void  _baloonsours() throws Exception{
// Starts the celebration. The call returns at the first sleep, and the rest runs in timed steps.
ResumableSub_baloonsours rsub = new ResumableSub_baloonsours(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the end-of-game show. State 0 reveals the overlay and plays the win sound.
 * States 13, 3, 4, 11 and 14 loop over the 18 balloons, starting each one's rise with a duration
 * chosen by index. State 12 sleeps 1800 ms, and states 15 to 18 reveal the level panel, pop the
 * three stars 500 ms apart, and finally pop in the home and replay buttons.
 */
public static class ResumableSub_baloonsours extends BA.ResumableSub {
public ResumableSub_baloonsours(ir.dravario.smartbaby.guesssound parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesssound parent;
int _i = 0;
int limit3;
int step3;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._songwin.Play();
if (true) break;

case 1:
this.state = 12;
step3 = 1;
// The loop bound follows the array length, so it covers indexes 0 to 17.
limit3 = (int) (mostCurrent._baloon.length-1);
_i = (int) (0) ;
this.state = 13;
if (true) break;

case 3:
this.state = 4;
Common.LogImpl("819005446",BA.NumberToString(_i),0);
// Bringing each balloon to the front keeps it drawn above the overlay shown in state 0.
mostCurrent._baloon[_i].BringToFront();
mostCurrent._animation1.InitializeRotateCenter(mostCurrent.activityBA,"",(float) (0),(float) (10),(android.view.View)(mostCurrent._baloon[_i].getObject()));
mostCurrent._animation1.InitializeTranslate(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1),(float) (0));
// The second translation ends 160% of the screen height upward. A balloon placed at 120% of the
// height therefore finishes near -40%, above the top edge.
mostCurrent._animation1.InitializeTranslate(mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (160),mostCurrent.activityBA)));
mostCurrent._animation1.setRepeatCount((int) (0));
mostCurrent._animation1.Start((android.view.View)(mostCurrent._baloon[_i].getObject()));
if (true) break;

case 4:
// each balloon group rises at its own speed
this.state = 11;
// Indexes 0, 3, 7, 12 and 17 get 1700 ms, indexes 1, 5, 9, 11, 14 and 16 get 2000 ms, and the
// other seven get 1500 ms. Each of the 18 indexes falls in exactly one group.
if (_i==0 || _i==3 || _i==7 || _i==12 || _i==17) { 
this.state = 6;
}else if(_i==1 || _i==5 || _i==9 || _i==11 || _i==14 || _i==16) { 
this.state = 8;
}else if(_i==2 || _i==4 || _i==6 || _i==8 || _i==10 || _i==13 || _i==15) { 
this.state = 10;
}if (true) break;

case 6:
this.state = 11;
mostCurrent._animation1.setDuration((long) (1700));
 if (true) break;

case 8:
this.state = 11;
mostCurrent._animation1.setDuration((long) (2000));
 if (true) break;

case 10:
this.state = 11;
mostCurrent._animation1.setDuration((long) (1500));
 if (true) break;

case 11:
this.state = 14;
Common.LogImpl("819005462",BA.NumberToString(mostCurrent._animation1.getDuration()),0);
 if (true) break;

case 12:
this.state = -1;
// The loop starts all balloons without waiting, so they rise together. This sleep of 1800 ms is
// set against rises of 1500 to 2000 ms.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1800));
this.state = 15;
return;
case 13:
this.state = 12;
if (step3 > 0 && _i <= limit3 || step3 < 0 && _i >= limit3) { 
this.state = 3;
}if (true) break;

case 14:
this.state = 13;
_i = ((int)(0 + _i + step3)) ;
if (true) break;

case 15:
this.state = -1;
// The level panel appears with stars 1 and 2 hidden. Star 0 scales from 30% to full size first,
// and the other two are revealed and scaled in turn after each 500 ms sleep.
mostCurrent._leveluppnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._leveluppnl.BringToFront();
mostCurrent._star[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._star[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animation1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(mostCurrent._star[(int) (0)].getObject()));
mostCurrent._animation1.Start((android.view.View)(mostCurrent._star[(int) (0)].getObject()));
mostCurrent._animation1.setDuration((long) (500));
mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 16;
return;
case 16:
this.state = -1;
mostCurrent._star[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(mostCurrent._star[(int) (1)].getObject()));
mostCurrent._animation1.Start((android.view.View)(mostCurrent._star[(int) (1)].getObject()));
mostCurrent._animation1.setDuration((long) (500));
mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 17;
return;
case 17:
this.state = -1;
mostCurrent._star[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animation1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(mostCurrent._star[(int) (2)].getObject()));
mostCurrent._animation1.Start((android.view.View)(mostCurrent._star[(int) (2)].getObject()));
mostCurrent._animation1.setDuration((long) (500));
mostCurrent._animation1.setRepeatCount((int) (0));
// After the third star, an 800 ms sleep passes before the buttons appear.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (800));
this.state = 18;
return;
case 18:
this.state = -1;
// Home and replay are made visible, brought above the overlay, and scaled from 10% to full size.
// Replay restarts at round 1, and home shows an ad and closes the screen.
mostCurrent._btnhome.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnhome.BringToFront();
mostCurrent._animation1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(mostCurrent._btnhome.getObject()));
mostCurrent._animation1.Start((android.view.View)(mostCurrent._btnhome.getObject()));
mostCurrent._animation1.setDuration((long) (200));
mostCurrent._animation1.setRepeatCount((int) (0));
mostCurrent._btnreplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnreplay.BringToFront();
mostCurrent._animation1.InitializeScaleCenter(mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(mostCurrent._btnreplay.getObject()));
mostCurrent._animation1.Start((android.view.View)(mostCurrent._btnreplay.getObject()));
mostCurrent._animation1.setDuration((long) (200));
mostCurrent._animation1.setRepeatCount((int) (0));
if (true) break;

            }
        }
    }
}
/**
 * Empty: this screen keeps no process-wide globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
