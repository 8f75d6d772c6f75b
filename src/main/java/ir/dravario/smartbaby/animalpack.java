/*
 * Runs a drag-and-drop picture matching screen with five pages of four animals each, and sets up
 * the ads shown around it, all inside the B4A activity lifecycle. onCreate builds the process BA
 * and the root layout, and WaitForLayout polls until that layout has a size. Then afterFirstLayout
 * raises globals, activity_create and activity_resume, so the static subs below run against
 * mostCurrent. The static _page (0..4) and _count (0..3) pick which list of image names and which
 * array of slot panels are live. The _pageN subs redraw a page and bind the drag helper to slot
 * _count, and ResumableSub_MakeGame advances _count and, once the fourth animal is current, moves
 * to the next page. _advertisment chooses between AdMob and Adivery setup from flags read on main.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Every game sub is static and reaches this instance's views through mostCurrent, so those subs
 * must only run while mostCurrent refers to a live instance whose globals have been created.
 */
public class animalpack extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * subs and WaitForLayout read it, and several lifecycle steps compare against it to ignore an
	 * instance that is no longer current.
	 */
	public static animalpack mostCurrent;
	/**
	 * Becomes true once WaitForLayout has finished for the current layout. onCreate resets it to
	 * false so that each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process. It is passed to
	 * activity_create and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only on the first onCreate of the process and kept across activity
	 * recreation. Every event raise and hook call in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout, created in afterFirstLayout. It stays null until then,
	 * and onResume relies on that to tell the first resume apart from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance so only one stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Lazy cache of whether an activity_keypress sub exists. Null means not yet checked, so the
     * lookup runs on the first key press only and is reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process BA and the device scale are set up once per process. Later instances reuse
		// processBA and only finish the predecessor that paused without finishing.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.animalpack");
			processBA.loadHtSubs(this.getClass());
	        // Density lets BALayout scale dip values, so density 2.0 turns the 50 dip banner
	        // height used in _adiveryadv into 100 pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps the instance being created from finishing itself when the
			// stored reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (animalpack).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout clears the flag, which happens after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the old activity BA reference, so nothing reaches the previous instance's views
        // before afterFirstLayout stores a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		// setContentView runs after requestFeature, an order Android requires; calling
		// requestFeature after the content is set throws.
		setContentView(layout);
		// Reset so the new WaitForLayout does real work instead of returning early on a flag left
		// true by a previous instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true. Otherwise
        // wl stays with the starter helper it was passed to.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then copies the measured size
	 * into its layout params and hands off to afterFirstLayout. Everything built in
	 * _activity_create is placed with PerXToCurrent and PerYToCurrent, so that work is held back
	 * until the layout has been measured.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns at once when an earlier run already completed, so a second posted run does
			// nothing.
			if (afterFirstLayout)
				return;
			// mostCurrent is null after a pause, and the poll stops instead of touching an
			// instance that is no longer current.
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

	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while the poll was waiting. Only the
        // current instance builds its BA and raises the lifecycle events.
        if (this != mostCurrent)
			return;
		// This BA is tied to the measured layout. Views created in _activity_create are attached
		// through it, so it must exist before globals and activity_create are raised.
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.animalpack");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.animalpack", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals must run before activity_create, because _activity_create calls Initialize on
        // panels that _globals allocates and would hit null fields otherwise.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (animalpack) Create " + (isFirst ? "(first time)" : "") + " **");
        // The first instance in the process receives true; isFirst is cleared right after, so
        // every later instance receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance skips its own resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (animalpack) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt with any items added during activity_create. Errors are only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects menu items before the menu exists; onCreateOptionsMenu later turns each one into a
	 * MenuItem. The list is created on the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. The call goes through reflection, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the B4A items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items collected the method returns false, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased to match the lowercase sub names used throughout this
			// file. For example, an item named "MenuSave" raises "menusave_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home icon arrives with android.R.id.home and becomes
        // activity_actionbarhomeclick. Every other item is passed to the framework.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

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

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists; otherwise the raise is skipped
       // entirely.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	/**
	 * Raises eventName plus "_click" with the item title as sender. It returns true on every
	 * click, so Android treats the click as handled.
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
     * Passed as the event target class to the ads helper fetches in _loadadmobads, together with
     * the RewardAd, RewardedInterstitialAd and OpenAd prefixes.
     */
    public static Class<?> getObject() {
		return animalpack.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks get the first chance at the key; if one returns true, the key counts as consumed.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On Jelly Bean MR2 and later, the back key handling is posted to run after onKeyDown
			// returns, and the key is reported as consumed at once. Other keys are handled inline,
			// so their result decides whether the framework sees them.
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

	/**
	 * Raises activity_keypress and maps its answer. A null or true result consumes the key, false
	 * on the back key finishes the activity, and false on any other key lets the framework handle
	 * it. Here _activity_keypress returns true for back, so back never closes the screen through
	 * this path.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
        // Same pattern as onKeyDown for key release: hook first, cached sub lookup, and a null or
        // true result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override
	public void onPause() {
		super.onPause();
        // onPause can arrive before afterFirstLayout has built _activity; in that case there is
        // nothing to pause.
        if (_activity == null)
            return;
        // An instance that was already replaced must not pause the process or clear the newer
        // mostCurrent.
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause runs.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (animalpack) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (animalpack) Pause event (activity is not paused). **");
        // The check above already proved mostCurrent is this non-null instance, so the pause event
        // always fires here, with UserClosed taken from isFinishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // With dontPause set, the event still fires but the process stays active and mostCurrent
        // keeps this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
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

    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume after creation, and that resume is raised from
        // afterFirstLayout instead. Only later resumes post a ResumeMessage.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Raises activity_resume after onResume returns, but only if the instance it was built for is
     * still mostCurrent. The weak reference keeps a queued message from holding on to a finished
     * activity.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            animalpack mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (animalpack) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// processBA receives the full result including the data intent; the hook is given only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Raises the globals sub, which reallocates every view wrapper, list and ad object on
	 * mostCurrent and resets _page and the saved start placement.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, carrying its name and whether
        // grantResults at the same index equals PERMISSION_GRANTED. The loop expects both arrays
        // to have the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Looks up the class named package plus ".main" by reflection and runs its
     * initializeProcessGlobals. Any failure, such as a missing class, is rethrown as an unchecked
     * RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public PanelWrapper _btnnext = null;
public PanelWrapper _btnback = null;
public PanelWrapper _btnhome = null;
public PanelWrapper _btnreplay = null;
public PanelWrapper _panelmain = null;
public PanelWrapper _pnlframe = null;
/**
 * The single draggable animal picture. Its tag is set to "empty" each time a new animal is loaded
 * into it.
 */
public PanelWrapper _pnlpic = null;
/**
 * Each _pnlpicdark array holds the four target slots of one page, in the same order as the
 * matching _lstpic list. _globals sizes every one of these arrays to 4.
 */
public PanelWrapper[] _pnlpicdarksefr = null;
public PanelWrapper[] _pnlpicdarkyek = null;
public PanelWrapper[] _pnlpicdarkdoo = null;
public PanelWrapper[] _pnlpicdarkse = null;
public PanelWrapper[] _pnlpicdarkchahar = null;
/**
 * Each _lstpic list holds four image base names for one page. The name plus ".png" is the
 * draggable picture, and the name plus "dark.png" is the slot image.
 */
public anywheresoftware.b4a.objects.collections.List _lstpicsefr = null;
public anywheresoftware.b4a.objects.collections.List _lstpicyek = null;
public anywheresoftware.b4a.objects.collections.List _lstpicdoo = null;
public anywheresoftware.b4a.objects.collections.List _lstpicse = null;
public anywheresoftware.b4a.objects.collections.List _lstpicchahar = null;
/**
 * Index of the animal currently being placed on the page, from 0 to 3. It indexes both the name
 * list and the slot array of the current page.
 */
public static int _count = 0;
/**
 * Current page, from 0 to 4. Each value selects one background, one name list and one slot array.
 */
public static int _page = 0;
/**
 * Drag helper that each _pageN call and MakeGame rebind to the current picture and its target
 * slot.
 */
public drag _draganimal = null;
/**
 * _left, _top, _widht and _height hold the start placement of _pnlpic. They are captured in
 * _activity_create and restored before every new animal.
 */
public static int _left = 0;
public static int _top = 0;
public static int _widht = 0;
public static int _height = 0;
/**
 * Helper for consent, adaptive banner size and rewarded and app-open ads; _admob initializes it
 * and _showreward checks whether it was initialized.
 */
public adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static String _appopenadunit = "";
public Adivery _adivery = null;
public AdiveryBannerAd _banner = null;
/**
 * Read for the ad flags _addisplay, _secondad, _marketrelease, _countryiran and _totalopengame.
 * _advertisment also writes _addisplay.
 */
public main _main = null;
public guessfood _guessfood = null;
public guessgame _guessgame = null;
public guesspic _guesspic = null;
public guesssound _guesssound = null;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Set once an Adivery interstitial has been shown. _globals resets it to false on each activity
 * creation.
 */
public static boolean _adiveryinterstitialdisable = false;
public http _http = null;
public maingame _maingame = null;
public mainlearn _mainlearn = null;
public namemusicaquatic _namemusicaquatic = null;
public namemusicbird _namemusicbird = null;
public namemusicfarm _namemusicfarm = null;
public namemusicinsect _namemusicinsect = null;
public namemusicjungel _namemusicjungel = null;
public starter _starter = null;
public test _test = null;
public httputils2service _httputils2service = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// Starts on page 0. All positions below use PerXToCurrent and PerYToCurrent, so on a 1000x600
// screen PerX 92 gives 920 and PerY 45 gives 270.
_page = (int) (0);
mostCurrent._panelmain.Initialize(mostCurrent.activityBA,"");
// _panelmain fills the whole screen from 0,0, so coordinates inside it match activity coordinates.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._btnnext.Initialize(mostCurrent.activityBA,"BtnNext");
// The buttons use PerX for both width and height so they stay square; for example, 8% of a
// 1000-pixel width gives an 80x80 button.
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._btnnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnnext.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnnext.png").getObject()));
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"BtnBack");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnback.png").getObject()));
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"BtnHome");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnhome.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
// The event name "Replay" routes this panel's clicks to _replay_click, just as "BtnNext",
// "BtnBack" and "BtnHome" route to their _click subs.
mostCurrent._btnreplay.Initialize(mostCurrent.activityBA,"Replay");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._btnreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._btnreplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frob_balloon.png").getObject()));
mostCurrent._pnlframe.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnlframe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._pnlframe.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shadow-panel.png").getObject()));
// _pnlpic is added to the activity rather than to _panelmain, at 82%,12% with a side of 13% of the
// width. That places it inside the _pnlframe square at 80%,10% with a side of 17%.
mostCurrent._pnlpic.Initialize(mostCurrent.activityBA,"PnlPic");
mostCurrent._pnlpic.setTag((Object)("empty"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
{
// Initializes every slot panel on all five pages before any is added. The loop covers indexes 0 to
// 3 using the first array's length, which _globals makes equal to the length of the others.
final int step48 = 1;
final int limit48 = (int) (mostCurrent._pnlpicdarksefr.length-1);
_i = (int) (0) ;
for (;_i <= limit48 ;_i = _i + step48 ) {
mostCurrent._pnlpicdarksefr[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlpicdarkyek[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlpicdarkdoo[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlpicdarkse[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlpicdarkchahar[_i].Initialize(mostCurrent.activityBA,"");
 }
};
// remember the start position of the draggable picture
_left = mostCurrent._pnlpic.getLeft();
// These values are read right after AddView, so they hold the placement given there and are what
// each later reset restores.
_top = mostCurrent._pnlpic.getTop();
_widht = mostCurrent._pnlpic.getWidth();
_height = mostCurrent._pnlpic.getHeight();
// Page 0's four names. Slot i below is placed for the animal at index i of this list, so the list
// order and the AddView order must match.
mostCurrent._lstpicsefr.Initialize();
mostCurrent._lstpicsefr.Add((Object)("animal1full"));
mostCurrent._lstpicsefr.Add((Object)("animal0full"));
mostCurrent._lstpicsefr.Add((Object)("animal2full"));
mostCurrent._lstpicsefr.Add((Object)("animal3full"));
// Slots of all five pages are added on top of each other; only the current page's slots are made
// visible by the _pageN subs.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarksefr[(int) (0)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarksefr[(int) (1)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarksefr[(int) (2)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarksefr[(int) (3)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._lstpicyek.Initialize();
mostCurrent._lstpicyek.Add((Object)("animal14full"));
mostCurrent._lstpicyek.Add((Object)("animal12full"));
mostCurrent._lstpicyek.Add((Object)("animal17full"));
mostCurrent._lstpicyek.Add((Object)("animal26full"));
// Slot 0 of the second page is not square: it is 19% wide by 16% tall, both measured in width
// units.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkyek[(int) (0)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkyek[(int) (1)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkyek[(int) (2)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkyek[(int) (3)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._lstpicdoo.Initialize();
mostCurrent._lstpicdoo.Add((Object)("animal33full"));
mostCurrent._lstpicdoo.Add((Object)("animal38full"));
mostCurrent._lstpicdoo.Add((Object)("animal34full"));
mostCurrent._lstpicdoo.Add((Object)("animal36full"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkdoo[(int) (0)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkdoo[(int) (1)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkdoo[(int) (2)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkdoo[(int) (3)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._lstpicse.Initialize();
mostCurrent._lstpicse.Add((Object)("animal54full"));
mostCurrent._lstpicse.Add((Object)("animal58full"));
mostCurrent._lstpicse.Add((Object)("animal56full"));
mostCurrent._lstpicse.Add((Object)("animal57full"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkse[(int) (0)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkse[(int) (1)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkse[(int) (2)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkse[(int) (3)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lstpicchahar.Initialize();
mostCurrent._lstpicchahar.Add((Object)("animal48full"));
mostCurrent._lstpicchahar.Add((Object)("animal42full"));
mostCurrent._lstpicchahar.Add((Object)("animal46full"));
mostCurrent._lstpicchahar.Add((Object)("animal43full"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkchahar[(int) (0)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkchahar[(int) (1)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkchahar[(int) (2)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpicdarkchahar[(int) (3)].getObject()),(int) (mostCurrent._panelmain.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (mostCurrent._panelmain.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// _count must be 0 before _page0, because it picks both the first picture and the first target
// slot.
_count = (int) (0);
_page0();
// Ads are set up last, after the game views exist, so any banner added there sits above them.
_advertisment();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Returning true consumes the back key, so HandleKeyDelayed neither finishes the activity nor
 * passes the key on. Every other key returns false and reaches the framework.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// consume the back key
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _adiveryadv() throws Exception{
// Initializes Adivery with logging on. The banner and interstitial are set up only when _addisplay
// is 1, while the rewarded placement is prepared on every call.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
// The banner is 50 dip tall at the top of the screen, for example 100 pixels at density 2,
// starting at 25% of the width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * The helper is initialized before the consent flow, which later calls its consent and fetch
 * methods.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
// state machine: waits for MobileAds, asks for consent if needed, then loads the AdMob ads
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
/**
 * Called with a null parent; the states below read only statics and animalpack.mostCurrent, so no
 * parent is needed.
 */
public ResumableSub_CheckConsentAndAddAds(animalpack parent) {
this.parent = parent;
}
animalpack parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Loops through the states until one returns after a WaitFor or reaches -1. Each case sets the
    // next state before doing its work, so a later resume continues at the right place.
    while (true) {
        switch (state) {
            case -1:
return;

// Waits for the mobileads_ready event raised once MobileAds initialization finishes; the next
// resume re-enters at state 8 and then goes on to state 1.
case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("84587523","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new JavaObject();
// The builder is created from the current configuration fetched with a list holding a single null.
// It is then set to child-directed treatment value 1 and maximum content rating "G" before being
// applied.
_builder = (JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null}))));
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
 if (true) break;

case 1:
this.state = 4;
// Consent information is requested only while the status string is "UNKNOWN"; any other status
// jumps straight to state 4.
if (animalpack.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// WaitFor returns right after the state is set, and the next resume delivers the boolean from the
// complete event in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(animalpack.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
 if (true) break;

case 4:
this.state = 7;
// The consent form is shown only when the status is "REQUIRED" and a form is available; otherwise
// the flow goes straight to loading ads.
if (animalpack.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && animalpack.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(animalpack.mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
this.state = -1;
// Ads load whatever the final consent status is, and state -1 ends the sub on the next pass.
anywheresoftware.b4a.keywords.Common.LogImpl("84587543","Consent: "+animalpack.mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
 if (true) break;

            }
        }
    }
}
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("84390913","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("84390914","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
// _addisplay picks the first network. Value 1 decides by market string and _countryiran, 3 runs
// AdMob, and 5 runs AdMob only for the first market string when _countryiran is not 1. Values 2
// and 4 set up nothing here.
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else if(mostCurrent._main._marketrelease.equals("charkhoneh")) { 
// For the second market string, _addisplay on main is rewritten to 5. This is shared state that
// the later checks in this sub and in _showreward also read.
mostCurrent._main._addisplay = (int) (5);
 }else {
_adiveryadv();
 };
 }else if(mostCurrent._main._addisplay==2) { 
 }else if(mostCurrent._main._addisplay==3) { 
_admob();
 }else if(mostCurrent._main._addisplay==4) { 
 }else if(mostCurrent._main._addisplay==5) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
 }else {
_admob();
 };
 };
 };
// A second network is added only when _countryiran is 1 and _secondad is 1 and differs from
// _addisplay. For example, _addisplay 3 with _secondad 1 runs AdMob and then _adiveryadv, which
// prepares only the rewarded ad because _addisplay is not 1.
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 }else if(mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("84849665","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("84915201","BannerAd_AdOpened",0);
return "";
}
/**
 * If the banner was initialized, each failed load starts a new one right away.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("84784129","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("84718593","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85111809","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85177345","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85046273","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("84980737","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * Back steps one page down and resets _count, so that page starts with its first animal. On page 0
 * nothing happens.
 */
public static String  _btnback_click() throws Exception{
// _count is reset before the page switch because the _pageN subs read it to pick the starting
// picture and slot.
if (_page>0) { _count = (int) (0);};
if (_page==4) { 
_page = (int) (_page-1);
_page3();
 }else if(_page==3) { 
_page = (int) (_page-1);
_page2();
 }else if(_page==2) { 
_page = (int) (_page-1);
_page1();
 }else if(_page==1) { 
_page = (int) (_page-1);
_page0();
 };
return "";
}
/**
 * The reward or interstitial attempt runs before Finish, so an ad can appear as the screen closes.
 */
public static String  _btnhome_click() throws Exception{
_showreward();
mostCurrent._activity.Finish();
return "";
}
/**
 * _count is reset first because it picks the page's first animal; from page 4, this wraps back to
 * page 0.
 */
public static String  _btnnext_click() throws Exception{
_count = (int) (0);
if (_page==0) { 
_page = (int) (_page+1);
_page1();
 }else if(_page==1) { 
_page = (int) (_page+1);
_page2();
 }else if(_page==2) { 
_page = (int) (_page+1);
_page3();
 }else if(_page==3) { 
_page = (int) (_page+1);
_page4();
 }else if(_page==4) { 
_page = (int) (0);
_page0();
 };
return "";
}
/**
 * Empty target for the complete events that the consent flow waits for.
 */
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Recreates every per-instance object each time an activity instance is created. The lists start
 * empty and are filled in _activity_create, and the slot arrays are fixed at four per page.
 */
public static String  _globals() throws Exception{
mostCurrent._btnnext = new PanelWrapper();
mostCurrent._btnback = new PanelWrapper();
mostCurrent._btnhome = new PanelWrapper();
mostCurrent._btnreplay = new PanelWrapper();
mostCurrent._panelmain = new PanelWrapper();
mostCurrent._pnlframe = new PanelWrapper();
mostCurrent._pnlpic = new PanelWrapper();
mostCurrent._pnlpicdarksefr = new PanelWrapper[(int) (4)];
{
int d0 = mostCurrent._pnlpicdarksefr.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlpicdarksefr[i0] = new PanelWrapper();
}
}
;
mostCurrent._pnlpicdarkyek = new PanelWrapper[(int) (4)];
{
int d0 = mostCurrent._pnlpicdarkyek.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlpicdarkyek[i0] = new PanelWrapper();
}
}
;
mostCurrent._pnlpicdarkdoo = new PanelWrapper[(int) (4)];
{
int d0 = mostCurrent._pnlpicdarkdoo.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlpicdarkdoo[i0] = new PanelWrapper();
}
}
;
mostCurrent._pnlpicdarkse = new PanelWrapper[(int) (4)];
{
int d0 = mostCurrent._pnlpicdarkse.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlpicdarkse[i0] = new PanelWrapper();
}
}
;
mostCurrent._pnlpicdarkchahar = new PanelWrapper[(int) (4)];
{
int d0 = mostCurrent._pnlpicdarkchahar.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlpicdarkchahar[i0] = new PanelWrapper();
}
}
;
mostCurrent._lstpicsefr = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstpicyek = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstpicdoo = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstpicse = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstpicchahar = new anywheresoftware.b4a.objects.collections.List();
// _page resets here but _count does not; _activity_create zeroes _count before it draws the first
// page.
_page = 0;
mostCurrent._draganimal = new drag();
_left = 0;
_top = 0;
_widht = 0;
_height = 0;
mostCurrent._ads = new adshelper();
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
anywheresoftware.b4a.keywords.Common.LogImpl("85373953","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85439489","Opened",0);
return "";
}
public static String  _iad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85308417","FailedToReceive IAd: "+_error,0);
// If the interstitial was initialized, each failed load starts a new one right away.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85242881","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
// The ad is shown only when the wrapper reports it ready. For example, _countryiran 0 with
// _totalopengame 2 keeps it waiting, while 3 shows it at once.
if (mostCurrent._iad.getReady()) { 
// outside Iran the ad is held back during the first game openings
if (mostCurrent._main._countryiran!=1 && mostCurrent._main._totalopengame<=2) { 
 }else {
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
return "";
}
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
// The helper returns a map with the adaptive ad size under "native" and the height under "height".
// The banner spans 80% of the width starting at 10%.
_m = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_m.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (BA.ObjectToNumber(_m.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// Rewarded, rewarded interstitial and app-open ads are fetched through the helper with this class
// as event target. The prefixes RewardAd, RewardedInterstitialAd and OpenAd match the subs below.
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Each call starts a new state machine from state 0 and runs it until its first Sleep or its end.
 */
public static void  _makegame() throws Exception{
ResumableSub_MakeGame rsub = new ResumableSub_MakeGame(null);
rsub.resume(processBA, null);
}
// state machine: fills the matched slot, moves on to the next animal, and after the last one waits and opens the next page
public static class ResumableSub_MakeGame extends BA.ResumableSub {
/**
 * parent.mostCurrent is a static field access, so the null parent passed in by _makegame does not
 * throw.
 */
public ResumableSub_MakeGame(animalpack parent) {
this.parent = parent;
}
animalpack parent;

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
this.state = 30;
// With _count 0 to 2, the current picture is copied into its slot and the next animal is loaded;
// at 3, the page is done.
if (_count < 3) { 
this.state = 3;
}else {
this.state = 29;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 15;
if (_page==0) { 
this.state = 6;
}else if (_page==1) { 
this.state = 8;
}else if (_page==2) { 
this.state = 10;
}else if (_page==3) { 
this.state = 12;
}else if (_page==4) { 
this.state = 14;
}
if (true) break;

case 6:
this.state = 15;
// The matched slot takes the dragged picture's background, which replaces its dark image.
parent.mostCurrent._pnlpicdarksefr[_count].setBackground(parent.mostCurrent._pnlpic.getBackground());
 if (true) break;

case 8:
this.state = 15;
parent.mostCurrent._pnlpicdarkyek[_count].setBackground(parent.mostCurrent._pnlpic.getBackground());
 if (true) break;

case 10:
this.state = 15;
parent.mostCurrent._pnlpicdarkdoo[_count].setBackground(parent.mostCurrent._pnlpic.getBackground());
 if (true) break;

case 12:
this.state = 15;
parent.mostCurrent._pnlpicdarkse[_count].setBackground(parent.mostCurrent._pnlpic.getBackground());
 if (true) break;

case 14:
this.state = 15;
parent.mostCurrent._pnlpicdarkchahar[_count].setBackground(parent.mostCurrent._pnlpic.getBackground());
 if (true) break;

case 15:
this.state = 16;
;
// Moves on to the next animal and puts _pnlpic back at the saved start placement. For example,
// after the animal at _count 1 is placed, _count becomes 2.
_count = (int) (_count+1);
anywheresoftware.b4a.keywords.Common.LogImpl("83801107","count="+BA.NumberToString(_count),0);
anywheresoftware.b4a.keywords.Common.LogImpl("83801108","page="+BA.NumberToString(_page),0);
parent.mostCurrent._pnlpic.setLeft(_left);
parent.mostCurrent._pnlpic.setTop(_top);
parent.mostCurrent._pnlpic.setWidth(_widht);
parent.mostCurrent._pnlpic.setHeight(_height);
 if (true) break;

case 16:
this.state = 27;
if (_page==0) { 
this.state = 18;
}else if (_page==1) { 
this.state = 20;
}else if (_page==2) { 
this.state = 22;
}else if (_page==3) { 
this.state = 24;
}else if (_page==4) { 
this.state = 26;
}
if (true) break;

case 18:
this.state = 27;
// Loads picture _count of the page list and marks it "empty". For example, page 0 with _count 2
// loads animal2full.png and binds the drag helper to slot 2 as its target.
parent.mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstpicsefr.Get(_count))+".png").getObject()));
parent.mostCurrent._pnlpic.setTag((Object)("empty"));
parent.mostCurrent._draganimal._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._pnlpic.getObject()))),parent.mostCurrent._pnlpicdarksefr[_count]);
 if (true) break;

case 20:
this.state = 27;
parent.mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstpicyek.Get(_count))+".png").getObject()));
parent.mostCurrent._pnlpic.setTag((Object)("empty"));
parent.mostCurrent._draganimal._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._pnlpic.getObject()))),parent.mostCurrent._pnlpicdarkyek[_count]);
 if (true) break;

case 22:
this.state = 27;
parent.mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstpicdoo.Get(_count))+".png").getObject()));
parent.mostCurrent._pnlpic.setTag((Object)("empty"));
parent.mostCurrent._draganimal._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._pnlpic.getObject()))),parent.mostCurrent._pnlpicdarkdoo[_count]);
 if (true) break;

case 24:
this.state = 27;
parent.mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstpicse.Get(_count))+".png").getObject()));
parent.mostCurrent._pnlpic.setTag((Object)("empty"));
parent.mostCurrent._draganimal._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._pnlpic.getObject()))),parent.mostCurrent._pnlpicdarkse[_count]);
 if (true) break;

case 26:
this.state = 27;
parent.mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(parent.mostCurrent._lstpicchahar.Get(_count))+".png").getObject()));
parent.mostCurrent._pnlpic.setTag((Object)("empty"));
parent.mostCurrent._draganimal._initialize(parent.mostCurrent.activityBA,parent.mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.mostCurrent._pnlpic.getObject()))),parent.mostCurrent._pnlpicdarkchahar[_count]);
 if (true) break;

case 27:
this.state = 30;
;
 if (true) break;

case 29:
this.state = 30;
// With the fourth animal current (_count 3), _count resets to 0 and the sub sleeps 800 ms. It then
// resumes at state 31, where _nexpg opens the next page.
_count = (int) (0);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (800));
this.state = 31;
return;
case 31:
this.state = 30;
;
_nexpg();
 if (true) break;

case 30:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86160385","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86094849","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86225921",_message,0);
return "";
}
/**
 * Steps pages the same way as _btnnext_click: each page goes to the next and page 4 wraps to 0.
 * _count is zeroed so the new page starts at its first animal.
 */
public static String  _nexpg() throws Exception{
_count = (int) (0);
if (_page==0) { 
_page = (int) (_page+1);
_page1();
 }else if(_page==1) { 
_page = (int) (_page+1);
_page2();
 }else if(_page==2) { 
_page = (int) (_page+1);
_page3();
 }else if(_page==3) { 
_page = (int) (_page+1);
_page4();
 }else if(_page==4) { 
_page = (int) (0);
_page0();
 };
return "";
}
public static String  _on_error(String _tag,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86488065",_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86422529","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86553601","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86356993","Interstitial Adivery loaded",0);
// show the interstitial only once
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
// Only shows the ad when the Adivery interstitial placement reports loaded.
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86619137","Interstitial shown",0);
// Once set, later loaded events no longer show an interstitial until _globals resets the flag.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86750209","Rewarded Adivery clicked",0);
return "";
}
/**
 * Only logs whether the reward was earned; nothing is granted here.
 */
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("86815746","rewarded Adivery ",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("86815748","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86684673","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("86881281","Rewarded shown Adivery",0);
return "";
}
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
public static String  _page0() throws Exception{
int _i = 0;
// Each page sub follows the same order: set the background, hide the other pages' slots, load dark
// images into this page's slots, reset _pnlpic, then load picture _count and bind the drag target.
mostCurrent._panelmain.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgfarm2.jpg").getObject()));
// Of the five page subs, only this one touches the replay button, and it hides it.
mostCurrent._btnreplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step744 = 1;
final int limit744 = (int) (mostCurrent._pnlpicdarksefr.length-1);
_i = (int) (0) ;
for (;_i <= limit744 ;_i = _i + step744 ) {
mostCurrent._pnlpicdarkse[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkdoo[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkyek[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkchahar[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
// Slot i shows its list name plus "dark.png"; for example, index 0 on page 0 gives
// animal1fulldark.png.
mostCurrent._pnlpicdarksefr[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicsefr.Get(_i))+"dark.png").getObject()));
mostCurrent._pnlpicdarksefr[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
// Resetting to the saved placement brings back a picture that an earlier drag left somewhere else.
mostCurrent._pnlpic.setLeft(_left);
mostCurrent._pnlpic.setTop(_top);
mostCurrent._pnlpic.setWidth(_widht);
mostCurrent._pnlpic.setHeight(_height);
mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicsefr.Get(_count))+".png").getObject()));
mostCurrent._pnlpic.setTag((Object)("empty"));
// The drag helper gets the activity, the picture as a plain view and the slot at _count; rebinding
// it on every page change moves the target.
mostCurrent._draganimal._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnlpic.getObject()))),mostCurrent._pnlpicdarksefr[_count]);
return "";
}
public static String  _page1() throws Exception{
int _i = 0;
// Same sequence as _page0, using the second background, name list and slot array.
mostCurrent._panelmain.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgjungel1.jpg").getObject()));
{
final int step747 = 1;
final int limit747 = (int) (mostCurrent._pnlpicdarkyek.length-1);
_i = (int) (0) ;
for (;_i <= limit747 ;_i = _i + step747 ) {
mostCurrent._pnlpicdarksefr[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkdoo[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkse[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkchahar[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkyek[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicyek.Get(_i))+"dark.png").getObject()));
mostCurrent._pnlpicdarkyek[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
mostCurrent._pnlpic.setLeft(_left);
mostCurrent._pnlpic.setTop(_top);
mostCurrent._pnlpic.setWidth(_widht);
mostCurrent._pnlpic.setHeight(_height);
mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicyek.Get(_count))+".png").getObject()));
mostCurrent._pnlpic.setTag((Object)("empty"));
mostCurrent._draganimal._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnlpic.getObject()))),mostCurrent._pnlpicdarkyek[_count]);
return "";
}
public static String  _page2() throws Exception{
int _i = 0;
mostCurrent._panelmain.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgbird1.jpg").getObject()));
{
final int step757 = 1;
final int limit757 = (int) (mostCurrent._pnlpicdarkdoo.length-1);
_i = (int) (0) ;
for (;_i <= limit757 ;_i = _i + step757 ) {
mostCurrent._pnlpicdarkyek[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarksefr[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkse[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkchahar[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkdoo[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicdoo.Get(_i))+"dark.png").getObject()));
mostCurrent._pnlpicdarkdoo[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
mostCurrent._pnlpic.setLeft(_left);
mostCurrent._pnlpic.setTop(_top);
mostCurrent._pnlpic.setWidth(_widht);
mostCurrent._pnlpic.setHeight(_height);
mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicdoo.Get(_count))+".png").getObject()));
mostCurrent._pnlpic.setTag((Object)("empty"));
mostCurrent._draganimal._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnlpic.getObject()))),mostCurrent._pnlpicdarkdoo[_count]);
return "";
}
public static String  _page3() throws Exception{
int _i = 0;
mostCurrent._panelmain.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgaquatic1.jpg").getObject()));
{
final int step766 = 1;
final int limit766 = (int) (mostCurrent._pnlpicdarkse.length-1);
_i = (int) (0) ;
for (;_i <= limit766 ;_i = _i + step766 ) {
mostCurrent._pnlpicdarkyek[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarksefr[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkdoo[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkchahar[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkse[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicse.Get(_i))+"dark.png").getObject()));
mostCurrent._pnlpicdarkse[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
mostCurrent._pnlpic.setLeft(_left);
mostCurrent._pnlpic.setTop(_top);
mostCurrent._pnlpic.setWidth(_widht);
mostCurrent._pnlpic.setHeight(_height);
mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicse.Get(_count))+".png").getObject()));
mostCurrent._pnlpic.setTag((Object)("empty"));
mostCurrent._draganimal._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnlpic.getObject()))),mostCurrent._pnlpicdarkse[_count]);
return "";
}
public static String  _page4() throws Exception{
int _i = 0;
mostCurrent._panelmain.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bginsect1.jpg").getObject()));
{
final int step775 = 1;
final int limit775 = (int) (mostCurrent._pnlpicdarkchahar.length-1);
_i = (int) (0) ;
for (;_i <= limit775 ;_i = _i + step775 ) {
mostCurrent._pnlpicdarkyek[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarksefr[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkdoo[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkse[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpicdarkchahar[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicchahar.Get(_i))+"dark.png").getObject()));
mostCurrent._pnlpicdarkchahar[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
mostCurrent._pnlpic.setLeft(_left);
mostCurrent._pnlpic.setTop(_top);
mostCurrent._pnlpic.setWidth(_widht);
mostCurrent._pnlpic.setHeight(_height);
mostCurrent._pnlpic.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstpicchahar.Get(_count))+".png").getObject()));
mostCurrent._pnlpic.setTag((Object)("empty"));
mostCurrent._draganimal._initialize(mostCurrent.activityBA,mostCurrent._activity,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnlpic.getObject()))),mostCurrent._pnlpicdarkchahar[_count]);
return "";
}
/**
 * _count starts at 0 for the process.
 */
public static String  _process_globals() throws Exception{
_count = (int) (0);
return "";
}
/**
 * Redraws page 0 with the current _count and leaves _page unchanged.
 */
public static String  _replay_click() throws Exception{
_page0();
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85701633","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85636097","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * The reward item is wrapped in a JavaObject so getAmount and getType can be called by name. For
 * example, amount 10 with type coins logs "Rewarded: 10 -> coins".
 */
public static String  _rewardad_rewarded(Object _rewarditem) throws Exception{
JavaObject _item = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("85767169","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_item = new JavaObject();
_item = (JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _rewarditem));
_amount = (int) (BA.ObjectToNumber(_item.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_item.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("85767173","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85898241","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("85832705","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _rewarditem) throws Exception{
JavaObject _item = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("85963777","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_item = new JavaObject();
_item = (JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _rewarditem));
_amount = (int) (BA.ObjectToNumber(_item.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_item.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("85963781","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
/**
 * Shows the Adivery interstitial only when its placement is loaded; otherwise the call does
 * nothing.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("84456449","go show reward Sub",0);
// When the AdMob helper was initialized by _admob, the first available of rewarded video, rewarded
// interstitial and interstitial is shown. Only if none is ready does it try the Adivery rewarded
// ad.
if (mostCurrent._ads.IsInitialized()) { 
if ((mostCurrent._ads._isavailablerewardedvideoad())) { 
mostCurrent._ads._showrewardedvideoad();
anywheresoftware.b4a.keywords.Common.LogImpl("84456453","هنگام خروج تبلیغ RewardedVideoAd ادموب نشون داده میشه",0);
 }else if((mostCurrent._ads._isavailablerewardedinterstitialad())) { 
mostCurrent._ads._showrewardedinterstitialad();
anywheresoftware.b4a.keywords.Common.LogImpl("84456456","هنگام خروج تبلیغ RewardedInterstitialAd ادموب نشون داده میشه",0);
 }else if((mostCurrent._iad.getReady())) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("84456459","هنگام خروج تبلیغ IAd ادموب نشون داده میشه",0);
 }else {
try { 
// This condition holds only when _countryiran is 1 and _secondad is 1.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad!=5 && mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("84456468","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 } 
       catch (Exception e) {
			// Failures are stored and logged rather than rethrown, so _btnhome_click still reaches
			// Finish.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84456474",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("84456476","تبلیغ جایزه ای گوگل زمان برگشت به بازی قبل موجود نیست",0);
 };
 }else {
// Without the AdMob helper, Adivery is tried only when _addisplay is 1: the rewarded placement
// first, then the interstitial as a fallback.
try { 
if (mostCurrent._main._addisplay!=5 && mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("84456484","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("84456487","هنگام خروج ویدئو جایزه ای ادوبری نبود و تمام صفحه ادوبری نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("84456492",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Empty target for the mobileads_ready event that the consent flow waits for.
 */
public static void  _mobileads_ready() throws Exception{
}
}
