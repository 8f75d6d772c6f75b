/*
 * Runs one Android screen that shows six animal buttons on a framed panel across two pages.
 * Tapping an animal shows its large picture, loads its music and plays its spoken name and its
 * sound. Ads are loaded according to flags held in the `main` module. The lifecycle methods create
 * one process-wide BA, wait for the first layout, and then raise activity_create, activity_resume,
 * activity_pause and key events into the underscore-prefixed subs further down. Static fields
 * carry the shared state between these subs: mostCurrent is the live instance, _pagechange picks
 * the page and _language picks the name-sound set. The tap and play handlers are resumable state
 * machines that return at each Sleep or WaitFor and continue later from their saved state.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class namemusicinsect extends Activity implements B4AActivity{
	/**
	 * The instance now in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static sub below reaches views and players through it, so it must be
	 * non-null when they run.
	 */
	public static namemusicinsect mostCurrent;
	/**
	 * Cleared in onCreate and set by WaitForLayout once the layout has a real width. A queued
	 * WaitForLayout that runs after this is true returns at once, so afterFirstLayout runs only
	 * once per creation.
	 */
	static boolean afterFirstLayout;
    /**
     * True until the first activity_create of this process has been raised. It is passed as the
     * FirstTime argument and then cleared, so later instances get false.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. onCreate builds it only when it is still null, and
	 * it outlives each activity. Events are dispatched by lower-cased sub name through it.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance's layout and created in afterFirstLayout, so it stays null until the
	 * first layout has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. A null list means no items, and onCreateOptionsMenu then
     * returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both constants are read in onCreate to set the window features before the content view is
	 * attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * that instance if it still exists and is a different object, and onDestroy clears the
     * reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA running and mostCurrent
     * set.
     */
    public static boolean dontPause;
        /**
         * Cached results of subExists. Null means the lookup has not run yet, which is why these
         * are Boolean rather than boolean.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
public PanelWrapper _panelmain = null;
public PanelWrapper _pnltablet = null;
public PanelWrapper _pnlbbackgrand = null;
/**
 * Six panels created in _globals: indexes 0 to 2 form the left column and 3 to 5 the right. Each
 * tag holds the index, and handlers add 42 or 48 to it to build asset names.
 */
public PanelWrapper[] _btnanim = null;
public PanelWrapper _btnnext = null;
public PanelWrapper _btnback = null;
public PanelWrapper _btnplay = null;
public PanelWrapper _btnhome = null;
public PanelWrapper _centeranimal = null;
/**
 * Set to 1 by activity_create; _globals sets it to 0 before that. Value 1 selects assets numbered
 * 42 to 47 and value 2 selects 48 to 53. BtnNext and BtnBack keep it between 1 and 2.
 */
public static int _pagechange = 0;
/**
 * Picked by the assets they load: _namemedia plays the "butfa" or "buten" name file, _media plays
 * the plain ".mp3" sound, and _mus is loaded with the "music.mp3" file and started by BtnPlay.
 */
public MediaPlayerWrapper _namemedia = null;
public MediaPlayerWrapper _media = null;
public MediaPlayerWrapper _mus = null;
/**
 * _animation1 scales the center picture, _animation2 presses a tapped button, and _animation3
 * rotates the center picture.
 */
public AnimationPlusWrapper _animation1 = null;
public AnimationPlusWrapper _animation2 = null;
public AnimationPlusWrapper _animation3 = null;
/**
 * 0 selects the "butfa" name files and the btniran flag image; 1 selects "buten" and btneng. Only
 * flag_click changes it after creation.
 */
public static int _language = 0;
public PanelWrapper _flag = null;
/**
 * Consent and rewarded-ad helper. It is initialized only in _admob, and _showreward tests that to
 * choose between its two ad paths.
 */
public adshelper _ads = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Ad unit passed to _fetchopenad in _loadadmobads.
 */
public static String _appopenadunit = "";
public Adivery _adivery = null;
public AdiveryBannerAd _banner = null;
/**
 * Placement ids used by the Adivery prepare, IsLoaded and Show calls.
 */
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * False until an Adivery interstitial has been shown. After that, newly loaded interstitials are
 * no longer shown automatically; _globals resets it on each creation.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Module references; of these, only _main is read in this class, for the ad flags.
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
public ir.dravario.smartbaby.namemusicaquatic _namemusicaquatic = null;
public ir.dravario.smartbaby.namemusicbird _namemusicbird = null;
public ir.dravario.smartbaby.namemusicfarm _namemusicfarm = null;
public ir.dravario.smartbaby.namemusicjungel _namemusicjungel = null;
public ir.dravario.smartbaby.starter _starter = null;
public ir.dravario.smartbaby.test _test = null;
public ir.dravario.smartbaby.httputils2service _httputils2service = null;

    /**
     * Builds or reuses the process BA, sets a full-screen window without a title, attaches an
     * empty BALayout, and starts polling for the first layout.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA on the application context, registers
		// this class's subs with loadHtSubs and records the display density once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicinsect");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (namemusicinsect).");
				previous.finish();
			}
		}
        // Kept paused until afterFirstLayout raises resume, so events raised before the views
        // exist are treated as paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, which is why this comes first.
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
            getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the link to any previous activity BA until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // When startFromActivity returns true, polling starts here after 5 ms; otherwise the
        // runnable is only handed to that call.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. It then pins the layout params
	 * to the measured size, sets the flag and continues in afterFirstLayout. It stops if the
	 * screen was paused first, since mostCurrent is then null.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Runs only for the current instance. It creates the activity BA and its wrapper, initializes
	 * process and screen globals, then raises activity_create and, if this is still current,
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicinsect");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so that views created for this instance are numbered from the
        // start.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the create step is also announced with the SHELL and CREATE events, and
        // the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.namemusicinsect", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (namemusicinsect) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If onPause cleared mostCurrent while activity_create ran, the resume steps are skipped
		// and this instance stays marked paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (namemusicinsect) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection on API 11 and later so the options menu is rebuilt from items added
        // during create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects menu items before the menu exists; onCreateOptionsMenu turns them into real items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * Gives a hook the first chance to handle the menu. It then adds each stored item with its
	 * icon, optional action-bar placement and a listener that raises the lower-cased event name
	 * plus "_click".
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when a home-click handler exists; it is
            // reached by reflection and any failure is only printed.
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
		for (B4AMenuItem item : menuItems) {
			MenuItem mi = menu.add(item.title);
			if (item.drawable != null)
				mi.setIcon(item.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (item.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

    /**
     * The home button raises activity_actionbarhomeclick and reports the item handled; every other
     * item goes to the platform default.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Always returns true so the menu is shown, after letting a hook adjust it.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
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

    /**
     * The focus event is raised only when a handler sub exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	/**
	 * Raises the stored event name plus "_click", with the item title as sender, and always
	 * consumes the click.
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
     * Passed to the ad helper fetch calls in _loadadmobads so their events come back to this
     * class.
     */
    public static Class<?> getObject() {
		return namemusicinsect.class;
	}

	/**
	 * A hook can consume the key first. With an activity_keypress sub, BACK on API 18 and later is
	 * posted to run after this call and reported handled at once; other keys run synchronously.
	 * Without the sub, the platform default runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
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

    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress means handled. A false result for BACK
         * finishes the screen, and false for any other key returns false so the default handling
         * runs. Here _activity_keypress returns true for BACK, so BACK never closes this screen.
         */
        public boolean runDirectly(int keyCode) {
            Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (result == null || result == true) {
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
     * Like onKeyDown but always synchronous: a true or null result from activity_keyup consumes
     * the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (result == null || result == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Stores the new intent so later getIntent calls return it rather than the one that started
	 * the screen.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    /**
     * Ignored before the activity wrapper exists or for an instance that is no longer current.
     * Open message boxes are dismissed before activity_pause is raised with isFinishing as
     * UserClosed.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (namemusicinsect) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (namemusicinsect) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, so the
        // static subs stop reaching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A pause that is not finishing records this instance so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}

    /**
     * Makes this instance current again. Resume is posted only after the first layout has run,
     * because afterFirstLayout raises its own resume.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is still null while the first layout is pending
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Holds the activity weakly so a queued message does not keep it alive. It raises resume only
     * if that activity is still the current one, and checks again after logging just before
     * raising.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            namemusicinsect mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (namemusicinsect) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
		}
    }

	/**
	 * Lets processBA deliver the result to any waiting caller, then gives the hook the request and
	 * result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      processBA.onActivityResult(requestCode, resultCode, data);
      processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Raises the globals sub, which here is _globals, creating fresh view, player and ad wrappers
	 * before activity_create uses them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

    /**
     * Pairs each permission with its grant result by index, so both arrays are read with the same
     * length.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // The second argument is true for a grant. One event is raised per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
 * rethrown unchecked, so screen creation stops instead of running with uninitialized globals.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
       }
/**
 * Builds the whole screen in code from percentage sizes and then starts ad loading. For example,
 * on a 1000 px wide screen PerXToCurrent(17) is 170 px, so the background panel starts 170 px from
 * the left.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// ARGB takes alpha first, so an alpha of 100 out of 255 makes this background color partly
// transparent.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (253),(int) (151),(int) (175)));
mostCurrent._panelmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnlbbackgrand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bginsect1.jpg").getObject()));
mostCurrent._pnltablet.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnltablet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._pnltablet.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tv_image2.png").getObject()));
mostCurrent._btnplay.Initialize(mostCurrent.activityBA,"BtnPlay");
// The play button's height uses a share of the width rather than the height, so its shape follows
// the screen width.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._btnplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnplaytv.png").getObject()));
mostCurrent._btnnext.Initialize(mostCurrent.activityBA,"BtnNext");
// Next and back copy play's top, width and height, so they must be added after play has been
// placed.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnnext.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnnexttv.png").getObject()));
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"BtnBack");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnbacktv.png").getObject()));
// page 1 shows animals 42 to 47; each button's tag is its index
{
// The step is positive, so the loop runs for indexes 0 to length-1, which is 0 to 5 with the six
// panels made in _globals.
final int step37 = 1;
final int limit37 = (int) (mostCurrent._btnanim.length-1);
for (int _i = (int) (0) ; (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i = ((int)(0 + _i + step37)) ) {
mostCurrent._btnanim[_i].Initialize(mostCurrent.activityBA,"BtnAnim");
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(_i+42)+".png").getObject()));
mostCurrent._btnanim[_i].setTag((Object)(_i));
 }
};
// The center picture is sized 23% of the width in both directions, so it stays square.
mostCurrent._centeranimal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._centeranimal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA));
// Button 0 fixes the left column; buttons 1 and 2 reuse its left edge and size and stack below it
// with a 1% height gap. For example, with 90 px buttons and a 10 px gap, tops run t, t+100 and
// t+200. Buttons 3 to 5 do the same from 84% across.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (1)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int) (mostCurrent._btnanim[(int) (0)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (2)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int) (mostCurrent._btnanim[(int) (1)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (4)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int) (mostCurrent._btnanim[(int) (3)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (5)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int) (mostCurrent._btnanim[(int) (4)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._mus.Initialize();
// Registers the event prefix "name" for the name-sound player, unlike the other two players.
mostCurrent._namemedia.Initialize2(processBA,"name");
mostCurrent._media.Initialize();
// Every creation starts on page 1 with language 0, matching the btniran flag image loaded just
// below.
_pagechange = (int) (1);
_language = (int) (0);
mostCurrent._flag.Initialize(mostCurrent.activityBA,"flag");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._flag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._flag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btniran.png").getObject()));
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"BtnHome");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnhome.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
// Ad views are added after the screen's own views, so they are drawn on top of them.
_advertisment();
return "";
}
/**
 * Pauses all three players. Any exception is caught and logged, so a failing player does not stop
 * the pause event.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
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
       catch (Exception e12) {
			processBA.setLastException(e12);Common.LogImpl("834734086",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Restarts the music player when it is not already playing. Any exception from the player is
 * caught and logged.
 */
public static String  _activity_resume() throws Exception{
try {
if (mostCurrent._mus.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mus.Play();
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);Common.LogImpl("834668551",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * True for BACK consumes the key, so the back key never finishes this screen and only the home
 * button closes it. False for other keys lets their default handling run.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
return false;
}
/**
 * Initializes the Adivery SDK with logging on. The banner and the interstitial are set up only
 * when _addisplay is 1, while a rewarded ad is prepared on every call.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",AdiveryBannerAd.BANNER);
// The banner is placed at the top, 25% from the left, with a fixed height of 50 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * _ads is initialized only here, and _showreward relies on that to choose its ad path.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Chooses the first ad network from _addisplay, the market string and _countryiran. A second pass
 * may add Adivery. For example, _addisplay 1 with "Google" and _countryiran 1 loads Adivery; with
 * _countryiran 0 it loads the AdMob path instead.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("834865153","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("834865154","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
if (mostCurrent._main._addisplay==1) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else if((mostCurrent._main._marketrelease).equals("charkhoneh")) { 
// For the "charkhoneh" market, the shared flag in main is switched to 5. That changes what this
// and later screens do, including the fallback in _showreward.
mostCurrent._main._addisplay = (int) (5);
 }else {
_adiveryadv();
 };
 }else if(mostCurrent._main._addisplay==2) { 
 // no ads are loaded for this mode
 }else if(mostCurrent._main._addisplay==3) { 
_admob();
 }else if(mostCurrent._main._addisplay==4) { 
 // no ads are loaded for this mode
 }else if(mostCurrent._main._addisplay==5) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran!=1) { 
_admob();
 };
 };
 };
// Adivery is added a second time only when the first pass did not already choose it. For example,
// _addisplay 3 with _secondad 1 loads both AdMob and Adivery, while _addisplay 1 with _secondad 1
// skips this step.
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 }else if(mostCurrent._main._secondad==5) { 
 // nothing is shown for this second ad mode
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835323905","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835389441","BannerAd_AdOpened",0);
return "";
}
/**
 * Each failure requests another banner ad as long as the banner was initialized.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835258369","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835192833","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835586049","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835651585","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835520513","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835454977","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * The state machine gets a null parent. Every parent use reads a static field, which Java resolves
 * by type, so no instance is needed.
 */
public static void  _btnanim_click() throws Exception{
ResumableSub_BtnAnim_click rsub = new ResumableSub_BtnAnim_click(null);
rsub.resume(processBA, null);
}
/**
 * Handles a tap on any animal button. It shows that animal's picture and loads its music, plays
 * its name, waits one second, then plays its sound. For example, tag 2 on page 2 gives 2+48=50, so
 * it uses "animal50full.png", "animal50music.mp3", the name file "animal50buten.mp3" when
 * _language is 1, and then "animal50.mp3".
 */
public static class ResumableSub_BtnAnim_click extends BA.ResumableSub {
public ResumableSub_BtnAnim_click(ir.dravario.smartbaby.namemusicinsect parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicinsect parent;
PanelWrapper _pnl = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        while (true) {
            switch (state) {
                case -1:
return;

// Stops the name and sound players and both center animations, so a new tap cuts off the previous
// one. It then reads the tapped panel from Sender and plays a short press animation on it.
case 0:
this.state = 1;
parent.mostCurrent._namemedia.Stop();
parent.mostCurrent._media.Stop();
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
_pnl = new PanelWrapper();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.LogImpl("834275336",BA.ObjectToString(_pnl.getTag()),0);
// Scales the button from full size to 90% around its center for 100 ms; one repeat in REVERSE mode
// brings it back.
parent.mostCurrent._animation2.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.Start((android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.setDuration((long) (100));
parent.mostCurrent._animation2.setRepeatCount((int) (1));
parent.mostCurrent._animation2.setRepeatMode(android.view.animation.Animation.REVERSE);
if (true) break;

// Page 1 routes to state 3 and page 2 to state 5; both then continue at state 6.
case 1:
this.state = 6;
if (parent._pagechange==1) { 
this.state = 3;
}else if(parent._pagechange==2) { 
this.state = 5;
}if (true) break;

// The music is only loaded into _mus here; BtnPlay starts it later.
case 3:
this.state = 6;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+42)+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+42)+"music.mp3");
 if (true) break;

case 5:
this.state = 6;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+48)+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+48)+"music.mp3");
 if (true) break;

case 6:
// the name sounds are played inside a try block that continues at state 20 on error
this.state = 21;
// catchState 20 makes any exception thrown while loading or playing the name sound jump to state
// 20 instead of leaving the machine.
this.catchState = 20;
this.state = 8;
if (true) break;

case 8:
this.state = 9;
this.catchState = 20;
if (true) break;

// Four routes cover language 0 or 1 on page 1 or 2, and each plays one name file; every route
// continues at state 18.
case 9:
this.state = 18;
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
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+42)+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 13:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+48)+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 15:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+42)+"buten.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 17:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+48)+"buten.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 18:
this.state = 21;
 if (true) break;

// Logs the caught exception and clears catchState, then continues at 21, so the sound after the
// delay still plays.
case 20:
this.state = 21;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("834275367",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

// Sleep schedules this machine to be resumed after 1000 ms and returns. On resume, state 28 leads
// on to state 22.
case 21:
this.state = 22;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 28;
return;
case 28:
this.state = 22;
 if (true) break;

// Plays the animal's own sound, choosing the asset offset from the page in the same way as state
// 1.
case 22:
this.state = 27;
if (parent._pagechange==1) { 
this.state = 24;
}else if(parent._pagechange==2) { 
this.state = 26;
}if (true) break;

case 24:
this.state = 27;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+42)+".mp3");
parent.mostCurrent._media.Play();
 if (true) break;

case 26:
this.state = 27;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+48)+".mp3");
parent.mostCurrent._media.Play();
 if (true) break;

// Ends the machine after stopping the center animations once more.
case 27:
this.state = -1;
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
if (true) break;
            }
        }
    } 
       catch (Exception e) {
// With no catch target the exception propagates. Otherwise the machine jumps to the catch state
// and records the exception, so LastException in state 20 returns it and the outer loop runs the
// switch again.
if (catchState == 0)
    throw e;
else {
    state = catchState;
    processBA.setLastException(e);
}}
    }
    }
}
/**
 * From page 2 it returns to page 1, restoring the first background and the thumbnails for 42 to
 * 47. On page 1 nothing changes. The center picture and the loaded music are left as they are.
 */
public static String  _btnback_click() throws Exception{
if (_pagechange>=2) { 
_pagechange = (int) (_pagechange-1);
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bginsect1.jpg").getObject()));
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._btnanim.length-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(_i+42)+".png").getObject()));
 }
};
 };
return "";
}
/**
 * Gives _showreward a chance to show an ad, stops all three players, then closes the screen; this
 * is the only shown way out since BACK is consumed.
 */
public static String  _btnhome_click() throws Exception{
_showreward();
mostCurrent._namemedia.Stop();
mostCurrent._media.Stop();
mostCurrent._mus.Stop();
mostCurrent._activity.Finish();
return "";
}
/**
 * From page 1 it moves to page 2, with the second background and the thumbnails for 48 to 53. On
 * page 2 nothing changes.
 */
public static String  _btnnext_click() throws Exception{
if (_pagechange<2) { 
_pagechange = (int) (_pagechange+1);
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bginsect2.jpg").getObject()));
// page 2 shows animals 48 to 53
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._btnanim.length-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(_i+48)+".png").getObject()));
 }
};
 };
return "";
}
public static void  _btnplay_click() throws Exception{
ResumableSub_BtnPlay_click rsub = new ResumableSub_BtnPlay_click(null);
rsub.resume(processBA, null);
}
/**
 * Starts the music loaded by the last animal tap and animates the center picture in four phases.
 * For example, a scale phase runs 1000 ms with 5 repeats, giving 6 runs or 6 s, which matches the
 * 6000 ms Sleep before the next phase. Each tap starts its own machine, and machines still
 * sleeping keep driving the same animation objects.
 */
public static class ResumableSub_BtnPlay_click extends BA.ResumableSub {
public ResumableSub_BtnPlay_click(ir.dravario.smartbaby.namemusicinsect parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicinsect parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = -1;
// Clears earlier animations and silences the name and sound players before the music plays.
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._namemedia.Stop();
parent.mostCurrent._media.Stop();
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
// Rotates from 20 to -20 degrees around the center, reversing on each repeat.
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
// The last phase repeats 20 times, about 21 s, and nothing waits after it, so the machine ends
// while the rotation keeps running.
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
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Waits for mobileads_ready from the SDK, sets child-directed treatment and a G rating, then
 * handles consent before loading the AdMob ads. For example, status UNKNOWN leads to a consent
 * request; if the status then reads REQUIRED and a form is available, the form is shown and
 * awaited. The ads are loaded in every case.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.dravario.smartbaby.namemusicinsect parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicinsect parent;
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
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("835061763","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new JavaObject();
// The configuration builder is created from a list with a single Null element.
_builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
if (true) break;

case 1:
this.state = 4;
// Consent information is requested only while the status is still UNKNOWN. Each WaitFor returns
// and resumes at the matching numbered state.
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._requestconsentinformation(false));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
if (true) break;

case 4:
this.state = 7;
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
anywheresoftware.b4a.keywords.Common.LogImpl("835061783","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
if (true) break;

            }
        }
}
}
/**
 * Empty bodies; the complete and mobileads_ready results are taken by the WaitFor calls in
 * ResumableSub_CheckConsentAndAddAds.
 */
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
/**
 * Switches between language 0 and 1 and shows the matching flag image. The new value applies from
 * the next animal tap.
 */
public static String  _flag_click() throws Exception{
if (_language==1) { 
mostCurrent._flag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btniran.png").getObject()));
_language = (int) (0);
}else if(_language==0) { 
mostCurrent._flag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btneng.png").getObject()));
_language = (int) (1);
 };
return "";
}
/**
 * Creates fresh wrappers for every view, player and ad object each time the screen is created. It
 * also resets the page, the language and the interstitial-shown flag. The array size 6 must match
 * the six hard-coded button positions in _activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._panelmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltablet = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbbackgrand = new anywheresoftware.b4a.objects.PanelWrapper();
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
_appopenadunit = "ca-app-pub-XXXXXXXXXXXXXXXX/APP_OPEN_AD_UNIT";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835848193","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835913729","Opened",0);
return "";
}
/**
 * Each failure requests another interstitial as long as _iad was initialized.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835782657","FailedToReceive IAd: "+_errorcode,0);
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
/**
 * The interstitial is shown as soon as it is ready, except in the case the inner test skips. For
 * example, with _countryiran 0 and _totalopengame 2 it is not shown, while with 3 it is.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("835717121","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.getReady()) { 
// outside Iran the ad is shown only after the game was opened more than twice
if (mostCurrent._main._countryiran!=1 && mostCurrent._main._totalopengame<=2) { 
 }else {
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Sizes the banner from the helper's adaptive map, using "native" for the size and "height" for
 * the view height. The banner is 80% wide and placed at the top. It then starts loading the
 * interstitial, the rewarded, the rewarded interstitial and the open ad, each with its own event
 * prefix.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _adaptivemap = null;
_adaptivemap = new anywheresoftware.b4a.objects.collections.Map();
_adaptivemap = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT",_adaptivemap.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (BA.ObjectToNumber(_adaptivemap.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedvideoad("ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT",getObject(),"RewardAd");
mostCurrent._ads._fetchrewardedinterstitialad("ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_INTERSTITIAL_AD_UNIT",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("836634625","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("836569089","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("836700161",_message,0);
return "";
}
public static String  _on_error(String _placementid,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("836962305",_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("836896769","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("837027841","Interstitial Adivery closed",0);
return "";
}
/**
 * A loaded interstitial is shown at once until one has been shown since this screen was created.
 */
public static String  _on_interstitial_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("836831233","Interstitial Adivery loaded",0);
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
/**
 * Setting the flag stops _on_interstitial_ad_loaded from showing later interstitials until
 * _globals resets it.
 */
public static String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("837093377","Interstitial shown",0);
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("837224449","Rewarded Adivery clicked",0);
return "";
}
/**
 * Only logs whether the user earned the reward; no reward is granted here.
 */
public static String  _on_rewarded_ad_closed(String _placementid,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("837289986","rewarded Adivery ",0);}
else {
anywheresoftware.b4a.keywords.Common.LogImpl("837289988","no reward Adivery",0);};
return "";
}
public static String  _on_rewarded_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("837158913","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("837355521","Rewarded shown Adivery",0);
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
anywheresoftware.b4a.keywords.Common.LogImpl("836175873","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("836110337","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Reads the amount and type from the reward object through getAmount and getType by reflection,
 * and only logs them.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("836241409","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
_amount = (int) (BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("836241413","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("836372481","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("836306945","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("836438017","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _reward);
_amount = (int) (BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("836438021","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
/**
 * Shows the Adivery interstitial only when it has loaded; otherwise nothing happens.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Shows at most one ad when leaving the screen. If _ads was initialized, it tries in order the
 * rewarded video, the rewarded interstitial, the AdMob interstitial and then the Adivery rewarded
 * ad. If _ads was never initialized, it uses Adivery ads according to _addisplay.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("834930689","go show reward Sub",0);
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
mostCurrent._ads._showrewardedvideoad();
anywheresoftware.b4a.keywords.Common.LogImpl("834930693","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedVideoAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._ads._isavailablerewardedinterstitialad()) { 
mostCurrent._ads._showrewardedinterstitialad();
anywheresoftware.b4a.keywords.Common.LogImpl("834930696","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedInterstitialAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else {
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("834930699","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a IAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else {
try {
// The Adivery rewarded ad is tried only when _countryiran is 1 and _secondad is 1; _secondad 5
// skips it. Any exception is caught and logged.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad!=5) { 
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("834930708","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);Common.LogImpl("834930714",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// This log line runs after the Adivery attempt whether or not that ad was shown.
anywheresoftware.b4a.keywords.Common.LogImpl("834930716","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 };
 };
 }else {
try {
// _addisplay 5 shows nothing. For 1, the rewarded placement is preferred and the interstitial is
// used only when the rewarded ad has not loaded. For example, rewarded not loaded and interstitial
// loaded shows the interstitial.
if (mostCurrent._main._addisplay==5) { 
 }else if(mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("834930724","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else if(mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("834930727","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 } 
       catch (Exception e52) {
			processBA.setLastException(e52);Common.LogImpl("834930732",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
}
