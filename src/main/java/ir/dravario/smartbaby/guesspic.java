/*
 * Runs one screen of a picture-matching game: a picture is shown in the left frame, and the child
 * taps which of three choice pictures matches it. Five rounds lead to a balloon-and-stars
 * celebration. The Android lifecycle methods forward to the runtime in processBA, which raises the
 * lower-case event subs by name, such as _activity_create, _pnl1_click and the ad callbacks.
 * Startup order matters: onCreate polls through WaitForLayout until the root layout has a size;
 * afterFirstLayout then runs _globals, and _activity_create lays out the views, deals the first
 * round through _makegame and sets up ads through _advertisment. Round state lives in static
 * fields and in the tags of the three choice panels, which _makegame writes and the click handlers
 * read.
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

/**
 * Each instance is one on-screen copy of this screen, and only the one in mostCurrent receives
 * events. Because the round state is held in static fields, it is shared by every instance in the
 * process.
 */
public class guesspic extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Every event
	 * sub reaches the views through it, so those subs assume an instance is current.
	 */
	public static guesspic mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width. It is reset in each onCreate
	 * so that a new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to
	 * _activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by every instance. It is created once, in the first onCreate,
	 * and raises all the event subs.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity and its layout. It stays null until
	 * afterFirstLayout runs, and onResume relies on that to tell a first resume from a later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so that the next onCreate can
     * finish it rather than leave two copies alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in a process builds processBA and loads the table of event subs.
		// The display density is stored here so that later dip and percent conversions scale
		// correctly.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.guesspic");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (guesspic).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout raises the resume event, so no
        // events reach views that do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why the title and
		// full-screen settings come before the content is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
// Drops the link to the previous instance's runtime; afterFirstLayout sets a new one.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, a static runnable, polls again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted from here only when the helper returns true; the helper is
        // also given wl, the runnable that continues startup.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))   {
		    BA.handler.postDelayed(wl, 5);
        }

	}
	/**
	 * Runs once the root layout has a size, because the percent-based positions in
	 * _activity_create need a real width and height. It creates this instance's runtime, raises
	 * globals and activity_create, and then raises the first resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout; only the current
        // instance builds its views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.guesspic");
        
        // Held through a weak reference so the shared runtime does not keep a finished activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The extra SHELL and CREATE events are raised, and the wrapper re-bound, only in shell
        // mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.guesspic", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals run first, then this screen's _globals, which
        // creates the wrappers that _activity_create initializes and adds. Reversed,
        // _activity_create would find null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (guesspic) Create " + (isFirst ? "(first time)" : "") + " **");
        // The first-time flag is read here, before isFirst is cleared on the next line.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity that has become current; in that case
		// this one does not resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (guesspic) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection, and a
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} 
	}
	/**
	 * Collects menu items added while the screen is built; onCreateOptionsMenu turns them into
	 * real menu entries.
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
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection keeps this from failing on older API levels.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// With no items, returning false means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
            // Event names are lower-cased with the runtime's locale so they match how subs are
            // looked up. Each click raises <name>_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home id comes from the action bar; every other item goes to the default handling.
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
    // The hook's result is ignored, so the menu is always shown.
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
       // The event is raised only when a handler sub exists, which avoids a raise on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Stores the event name for each item, so one listener class serves every menu entry.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender, and returning true marks the click as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives helper modules this class as the target for raising events, as _loadadmobads does when
     * it fetches rewarded and app-open ads.
     */
    public static Class<?> getObject() {
		return guesspic.class;
	}
	/**
	 * A boxed Boolean, so null means not looked up yet. The sub lookup runs once per instance, on
	 * the first key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true takes the key before the keypress sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is handled on a later handler pass and reported as
			// consumed at once, so the system never acts on it directly.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, are handled at once; a key the sub does not
				// consume falls through to normal key handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Wraps the activity_keypress call so it can run inline or be posted later, with the key code
	 * stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true when the key is consumed. A null result or true counts as consumed; false
		 * with the back key finishes the activity; false for any other key lets the key through.
		 * With _activity_keypress as shown, back always returns true, so back never finishes this
		 * screen.
		 */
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		// Looked up once and cached, in the same way as onKeySubExist.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key-up event; false falls through to the default
			// handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has run finds no wrapper and raises no event.
        if (_activity == null)
            return;
		// An older instance that is no longer current must not raise a pause on behalf of the
		// newer one.
		if (this != mostCurrent)
			return;
		// Open message boxes are closed before the pause event, so none stays tied to a hidden
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (guesspic) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (guesspic) Pause event (activity is not paused). **");
        // UserClosed is isFinishing(): true after Finish or back, false when another screen covers
        // this one.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the runtime as paused and clears mostCurrent, so subs that run
        // afterwards see no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so that a new onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the handle so that a later onCreate has no instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume message is posted, because that message checks
        // mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null on the first resume, because afterFirstLayout raises that resume
        // itself; every later resume goes through ResumeMessage.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Static and holding only a weak reference, so a queued message does not keep a finished
     * activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the resume when the posted activity has been collected, or when another
			// instance became current before the message ran.
			guesspic mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (guesspic) Resume **");
            // Checked again after logging, in case mostCurrent changed in between.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the result first, so it can complete any pending intent callback; the
		// hook receives only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, _globals, which gives this instance new wrappers and resets the
	 * static round state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // The event gets true only for granted permissions. One event is raised per permission,
            // and empty arrays raise none.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Loads main by name from the package and runs its process-global setup. Any failure,
     * including a missing class, is rethrown unchecked and stops creation.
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
public anywheresoftware.b4a.objects.PanelWrapper _pnlguesspic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlanswer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlequal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlequalpic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlframe1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnback = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnhome = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnreplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlf1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlf2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlf3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpic1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpic2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpic3 = null;
/**
 * Random indexes for the three pictures of a round: _rnddd1 picks the answer from _lst1, and
 * _rnddd2 and _rnddd3 pick the two wrong pictures from _lst2 after the earlier picks have been
 * removed.
 */
public static int _rnddd1 = 0;
public static int _rnddd2 = 0;
public static int _rnddd3 = 0;
/**
 * _lst1 holds the fixed names animal0 to animal65. _lst2 is a working copy that _makegame fills
 * and trims each round, so that the wrong choices never repeat the answer.
 */
public anywheresoftware.b4a.objects.collections.List _lst1 = null;
public anywheresoftware.b4a.objects.collections.List _lst2 = null;
/**
 * Counts _makegame calls since the last start or replay; the call that brings it to 6 starts the
 * celebration instead of a round.
 */
public static int _count = 0;
/**
 * Asset base name of this round's correct picture, for example animal12. It is used for the choice
 * image and for the reveal in the right frame.
 */
public static String _answer = "";
/**
 * Which of the three choice panels holds the answer, from 1 to 3.
 */
public static int _selectbox = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songwrong = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songcorrect = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songwin = null;
/**
 * True during the 3-second pause after a correct tap, so further taps are ignored until _makegame
 * clears it.
 */
public static boolean _disableclick = false;
public anywheresoftware.b4a.objects.PanelWrapper _leveluppnl = null;
/**
 * Sized to 3 by _globals; the stars are shown one by one on the level-up panel.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _star = null;
/**
 * Full-screen overlay shown during the celebration to take all touches.
 */
public anywheresoftware.b4a.objects.PanelWrapper _backexit = null;
/**
 * Sized to 18 by _globals. The loops in _activity_create and in the balloon sequence use its
 * length.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _baloon = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation1 = null;
public ir.dravario.smartbaby.adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static String _appopenadunit = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
/**
 * Set once an Adivery interstitial has been shown, so later loads on this screen are not shown
 * automatically.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * _main supplies the shared ad settings read in this screen: _addisplay, _marketrelease,
 * _countryiran, _secondad and _totalopengame.
 */
public ir.dravario.smartbaby.main _main = null;
public ir.dravario.smartbaby.animalpack _animalpack = null;
public ir.dravario.smartbaby.guessfood _guessfood = null;
public ir.dravario.smartbaby.guessgame _guessgame = null;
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
 * Builds the whole screen in code, starts round one and sets up ads. Positions use PerXToCurrent
 * and PerYToCurrent, percentages of the activity width and height. Most sizes use the width
 * percentage for both sides so panels stay square: on a 1000-pixel-wide screen, a 15 percent frame
 * is 150 by 150 pixels.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _backgrounddrawable = null;
// The background image fills the activity behind every panel.
mostCurrent._activity.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"beautiful-cartoon-landscapes-vector-set-06.jpg").getObject());
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
// pnlmain covers the whole activity and is the parent of the buttons, the overlay and the
// balloons.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlmainframe.Initialize(mostCurrent.activityBA,"");
// The height is 50 percent of the width, not of the height, so the game area keeps a 2:1 shape on
// any screen.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlmainframe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._pnlmainframe.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backgrandanimalguess2.png").getObject());
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"btnback");
// This back control is a panel, not a button; its event name btnback routes clicks to
// _btnback_click, which closes the screen.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnback.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject());
mostCurrent._pnlframe1.Initialize(mostCurrent.activityBA,"pnlframe1");
// The left frame sits 28 percent across and 14 percent down, and holds the picture to be matched.
mostCurrent._pnlmainframe.AddView((android.view.View)(mostCurrent._pnlframe1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlframe1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backgrandanimalguess.png").getObject());
mostCurrent._pnlequal.Initialize(mostCurrent.activityBA,"pnlequal");
// A small frame between the two large frames holds the equals-sign image.
mostCurrent._pnlmainframe.AddView((android.view.View)(mostCurrent._pnlequal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._pnlequal.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backgrandanimalguess.png").getObject());
mostCurrent._pnlequalpic.Initialize(mostCurrent.activityBA,"pnlequal");
mostCurrent._pnlequal.AddView((android.view.View)(mostCurrent._pnlequalpic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._pnlequalpic.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnequal.png").getObject());
mostCurrent._pnlframe2.Initialize(mostCurrent.activityBA,"pnlframe2");
mostCurrent._pnlmainframe.AddView((android.view.View)(mostCurrent._pnlframe2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlframe2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backgrandanimalguess.png").getObject());
mostCurrent._pnlguesspic.Initialize(mostCurrent.activityBA,"pnlguesspic");
// The picture is inset by 1.5 percent of the width and sized to the frame width minus 3 percent,
// so the margin is equal on both sides: a 150-pixel frame on a 1000-pixel screen gives a 120-pixel
// picture at x 15. This works because pnlframe1 already has its size after AddView.
mostCurrent._pnlframe1.AddView((android.view.View)(mostCurrent._pnlguesspic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),(int) (mostCurrent._pnlframe1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (mostCurrent._pnlframe1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._pnlanswer.Initialize(mostCurrent.activityBA,"");
// pnlframe1's width is used for this child of the right frame as well; both frames are 15 percent
// wide, so the two pictures match in size.
mostCurrent._pnlframe2.AddView((android.view.View)(mostCurrent._pnlanswer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA),(int) (mostCurrent._pnlframe1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)),(int) (mostCurrent._pnlframe1.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._pnlanswer.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"qustion.png").getObject());
mostCurrent._leveluppnl.Initialize(mostCurrent.activityBA,"");
// The level-up panel is added here and hidden by _makegame; only the celebration shows it.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._leveluppnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._leveluppnl.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonlevelup.png").getObject());
{
final int step113 = 1;
// The loop covers every star wrapper. Its count comes from the array made in _globals, so this
// must run after _globals.
final int limit113 = (int) (mostCurrent._star.length-1);
for (_i = (int) (0) ; (step113 > 0 && _i <= limit113) || (step113 < 0 && _i >= limit113); _i = ((int)(0 + _i + step113)) ) {
mostCurrent._star[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._star[_i].SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bstar.png").getObject());
 }
};
// Three stars in a row at 7, 19 and 31 percent across, each 11 percent square. This needs at least
// three entries in _star.
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"btnhome");
// Home and replay are hidden by _makegame and appear at the end of the celebration.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btnhome.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject());
mostCurrent._btnreplay.Initialize(mostCurrent.activityBA,"btnreplay");
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btnreplay.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnreplay.png").getObject());
mostCurrent._pnlf1.Initialize(mostCurrent.activityBA,"pnfl");
// Three choice frames in a row at 25, 42 and 59 percent across. pnlf2 and pnlf3 copy pnlf1's top
// and width, so all three line up.
mostCurrent._pnlmainframe.AddView((android.view.View)(mostCurrent._pnlf1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlf1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backgrandanimalguess.png").getObject());
mostCurrent._pnlf2.Initialize(mostCurrent.activityBA,"pnfl");
mostCurrent._pnlmainframe.AddView((android.view.View)(mostCurrent._pnlf2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),mostCurrent._pnlf1.getTop(),mostCurrent._pnlf1.getWidth(),mostCurrent._pnlf1.getWidth());
mostCurrent._pnlf2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backgrandanimalguess.png").getObject());
mostCurrent._pnlf3.Initialize(mostCurrent.activityBA,"pnfl");
mostCurrent._pnlmainframe.AddView((android.view.View)(mostCurrent._pnlf3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59),mostCurrent.activityBA),mostCurrent._pnlf1.getTop(),mostCurrent._pnlf1.getWidth(),mostCurrent._pnlf1.getWidth());
mostCurrent._pnlf3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backgrandanimalguess.png").getObject());
mostCurrent._pnlpic1.Initialize(mostCurrent.activityBA,"pnl1");
// Each choice picture's event name (pnl1, pnl2 or pnl3) routes its click to the matching
// _pnlN_click sub.
mostCurrent._pnlf1.AddView((android.view.View)(mostCurrent._pnlpic1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._pnlpic2.Initialize(mostCurrent.activityBA,"pnl2");
mostCurrent._pnlf2.AddView((android.view.View)(mostCurrent._pnlpic2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._pnlpic3.Initialize(mostCurrent.activityBA,"pnl3");
mostCurrent._pnlf3.AddView((android.view.View)(mostCurrent._pnlpic3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
// The three players are loaded from assets once per screen; activity_pause pauses them and, when
// the user closes the screen, releases them.
mostCurrent._songwrong.Initialize();
mostCurrent._songwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_wrong.mp3");
mostCurrent._songcorrect.Initialize();
mostCurrent._songcorrect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_correct.mp3");
mostCurrent._songwin.Initialize();
mostCurrent._songwin.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_win.mp3");
// Fills _lst1 with 66 names, animal0 to animal65, because the loop limit of 65 is inclusive.
// _makegame picks the round pictures from this list by index.
mostCurrent._lst1.Initialize();
{
final int step154 = 1;
final int limit154 = (int) (65);
for (_i = (int) (0) ; (step154 > 0 && _i <= limit154) || (step154 < 0 && _i >= limit154); _i = ((int)(0 + _i + step154)) ) {
mostCurrent._lst1.Add((Object)("animal"+BA.NumberToString(_i)));
mostCurrent._lst1.Get(_i);
 }
};
// _lst2 starts empty; _makegame fills it at the start of each round.
mostCurrent._lst2.Initialize();
_backgrounddrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// An alpha of 220 out of 255 gives a mostly opaque tint over the screen during the celebration.
// The three zeros are the corner radius, the border width and the border colour.
_backgrounddrawable.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (220),(int) (0),(int) (50),(int) (50)),(int) (0),(int) (0),(int) (0));
mostCurrent._backexit.Initialize(mostCurrent.activityBA,"backexit");
// The overlay covers all of pnlmain. It stays hidden until _baloonsours shows it, and
// _btnreplay_click hides it again.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._backexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._backexit.setBackground((android.graphics.drawable.Drawable)(_backgrounddrawable.getObject()));
{
final int step171 = 1;
// Loads balloon0.png to balloon17.png, one image for each entry of the 18-slot array.
final int limit171 = (int) (mostCurrent._baloon.length-1);
for (_i = (int) (0) ; (step171 > 0 && _i <= limit171) || (step171 < 0 && _i >= limit171); _i = ((int)(0 + _i + step171)) ) {
mostCurrent._baloon[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._baloon[_i].SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"balloon"+BA.NumberToString(_i)+".png").getObject());
 }
};
// Balloon 0 starts 100 percent down, just below the visible area, and its size comes from the
// screen height; the other balloons copy its width and height.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
// The other balloons start between 100 and 125 percent down, spread across the width, so they stay
// off screen until the celebration moves them up.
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
// Starting from 0 means the first _makegame call raises the count to 1 and deals the first round.
_count = (int) (0);
_makegame();
// Ads are set up last, so the game is already on screen whichever ad path runs.
_advertisment();
return "";
}
// The back key is consumed here, so it does not close the activity.
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * Pauses all three players so no sound carries on while the screen is hidden. Any failure is
 * stored and logged instead of being thrown out of the pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
mostCurrent._songwrong.Pause();
mostCurrent._songcorrect.Pause();
mostCurrent._songwin.Pause();
// A screen the user closed is not resumed, so its players are released.
if (_userclosed) { 
mostCurrent._songwrong.Release();
mostCurrent._songcorrect.Release();
mostCurrent._songwin.Release();
 };
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("815794182",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sets up Adivery: the banner and an interstitial only when _addisplay is 1, and the rewarded ad
 * in every case. A loaded interstitial leads to _on_interstitial_ad_loaded, which may show it at
 * once.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
// The banner sits at the top, starting 25 percent across, and is 50 dip high.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * AdMob path: initializes the ads helper with the process runtime, then runs the consent flow,
 * which loads the ads at its end.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Picks the ad network from main's settings. _addisplay 1 means Adivery or AdMob, depending on
 * market and country; 2 and 4 load nothing here; 3 means AdMob; 5 means AdMob only when both
 * conditions below hold. A second pass may add Adivery as a second network.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("815925249","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("815925250","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
if (mostCurrent._main._addisplay==1) { 
// On this market value, the country flag decides: Adivery when _countryiran is 1, AdMob otherwise.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
// For this other market value no ads load now. _addisplay is rewritten to 5 in main, which changes
// the checks below and anything that reads it later.
if ((mostCurrent._main._marketrelease).equals("charkhoneh")) { 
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
// With _addisplay 5, AdMob loads only when the market matches and _countryiran is not 1.
if ((mostCurrent._main._marketrelease).equals("Google") && mostCurrent._main._countryiran!=1) { 
_admob();
 };
 };
// Second network: with _countryiran 1 and _secondad 1, Adivery is added unless _addisplay is also
// 1, which would set it up twice. For example, after the rewrite above, _addisplay 5 with
// _secondad 1 still adds Adivery here.
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 };
// _secondad 5 takes no action here.
if (mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
 };
 };
return "";
}
// The full-screen overlay takes the touches so the views below it cannot be clicked.
public static String  _backexit_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("815466497","برای از کار انداختن کلیک کردن روی آیکون های زیری این رو نوشتم و پاک نشه",0);
return "";
}
/**
 * Starts the celebration as a resumable sub. It returns to the caller at the first Sleep, and the
 * rest runs on later timer callbacks.
 */
public static void  _baloonsours() throws Exception{
ResumableSub_baloonsours rsub = new ResumableSub_baloonsours(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the celebration: each case is a step, state names the next one, and a Sleep
 * saves the state and returns so resume continues there later. parent is null when started from
 * _baloonsours; parent.mostCurrent still works because mostCurrent is static.
 */
public static class ResumableSub_baloonsours extends BA.ResumableSub {
public ResumableSub_baloonsours(ir.dravario.smartbaby.guesspic parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesspic parent;
/**
 * The loop counter and its bounds are fields so they survive between resume calls.
 */
int _i = 0;
int step6;
int limit6;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Shows the touch-blocking overlay and starts the win sound before the balloons move.
case 0:
this.state = 1;
parent.mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._songwin.Play();
if (true) break;

case 1:
this.state = 12;
step6 = 1;
// The loop runs over every balloon; the limit is 17 for the 18-slot array.
limit6 = (int) (parent.mostCurrent._baloon.length-1);
_i = (int) (0) ;
// Jumps to the loop test; state 12, set just before, is the exit target used when the test fails.
this.state = 13;
if (true) break;

// Brings balloon _i above the other views, sets up _animation1 in turn as a rotation and two
// translations, and starts it. The final translation ends at minus 160 percent of the screen
// height, which is more than a balloon starting 125 percent down needs to pass the top.
case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("815400966",BA.NumberToString(_i),0);
parent.mostCurrent._baloon[_i].BringToFront();
parent.mostCurrent._animation1.InitializeRotateCenter(parent.mostCurrent.activityBA,"",(float) (0),(float) (10),(android.view.View)(parent.mostCurrent._baloon[_i].getObject()));
parent.mostCurrent._animation1.InitializeTranslate(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1),(float) (0));
parent.mostCurrent._animation1.InitializeTranslate(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (160),parent.mostCurrent.activityBA));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._baloon[_i].getObject()));
 if (true) break;

// Chooses a duration group from the balloon index, so the balloons rise at different speeds.
case 4:
this.state = 11;
// Indices 0, 3, 7, 12 and 17 take 1700 ms; 1, 5, 9, 11, 14 and 16 take 2000 ms; 2, 4, 6, 8, 10, 13
// and 15 take 1500 ms. The cases cover all 18 indices; any other index would set no duration and
// go on to state 11.
switch (_i) {
case 0: 
case 3: 
case 7: 
case 12: 
case 17:
{
this.state = 6;
;
 break; }
case 1: 
case 5: 
case 9: 
case 11: 
case 14: 
case 16:
{
this.state = 8;
;
 break; }
case 2: 
case 4: 
case 6: 
case 8: 
case 10: 
case 13: 
case 15:
{
this.state = 10;
;
 break; }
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

// Logs the duration in use, then goes to state 14 to step the counter.
case 11:
this.state = 14;
;
anywheresoftware.b4a.keywords.Common.LogImpl("815400982",BA.NumberToString(parent.mostCurrent._animation1.getDuration()),0);
 if (true) break;

// After the loop, waits 1.8 seconds so the balloons can rise before the level-up panel appears;
// resume continues at state 15.
case 12:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1800));
this.state = 15;
return;
// Shows the level-up panel with only the first star visible, then grows star 0 from 30 to 100
// percent scale about its centre.
case 15:
this.state = -1;
;
parent.mostCurrent._leveluppnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._leveluppnl.BringToFront();
parent.mostCurrent._star[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._star[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._star[(int) (0)].getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._star[(int) (0)].getObject()));
parent.mostCurrent._animation1.setDuration((long) (500));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
// Each star waits 500 ms before the next one, so the three appear one after another.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 16;
return;
// The second star appears and grows in the same way.
case 16:
this.state = -1;
;
parent.mostCurrent._star[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._star[(int) (1)].getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._star[(int) (1)].getObject()));
parent.mostCurrent._animation1.setDuration((long) (500));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 17;
return;
// The third star appears; a longer 800 ms wait follows before the buttons.
case 17:
this.state = -1;
;
parent.mostCurrent._star[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._star[(int) (2)].getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._star[(int) (2)].getObject()));
parent.mostCurrent._animation1.setDuration((long) (500));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (800));
this.state = 18;
return;
// Shows home and replay, each growing from 10 percent scale; the machine then reaches state -1 and
// ends.
case 18:
this.state = -1;
;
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

// Loop test: goes to state 3 for the next balloon while _i is within the limit, and otherwise
// leaves through state 12.
case 13:
this.state = 12;
if ((step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6)) this.state = 3;
if (true) break;

// Steps _i by one and returns to the test.
case 14:
this.state = 13;
_i = ((int)(0 + _i + step6)) ;
if (true) break;
}
}
}
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816384001","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816449537","BannerAd_AdOpened",0);
return "";
}
/**
 * Retries the banner load after each failure, as long as the banner has been set up.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816318465","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816252929","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816646145","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816711681","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816580609","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816515073","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * The top-left control closes this screen without showing an ad.
 */
public static String  _btnback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The home button may show a reward or interstitial ad first, then closes the screen.
 */
public static String  _btnhome_click() throws Exception{
_showreward();
mostCurrent._activity.Finish();
return "";
}
/**
 * Hides the overlay and restarts from round one; _makegame hides the celebration views again.
 */
public static String  _btnreplay_click() throws Exception{
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
_count = (int) (0);
_makegame();
return "";
}
/**
 * Starts the AdMob consent flow as a resumable sub; it returns at the first WaitFor.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Consent state machine: it initializes Mobile Ads, applies the child-directed settings, gathers
 * consent if needed, then loads the ads. Each WaitFor returns, and the sub resumes here with the
 * event's arguments in result.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.dravario.smartbaby.guesspic parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesspic parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
anywheresoftware.b4j.object.JavaObject _builder = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Mobile Ads initialization is awaited through the mobileads_ready event before any configuration
// is applied.
case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("816121859","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new anywheresoftware.b4j.object.JavaObject();
// A request-configuration builder, created with a list holding one null test-device entry, is
// wrapped so its Java methods can be called by name.
_builder = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
// Marks requests as child-directed with a maximum content rating of G; SetConfiguration applies
// this before any ad is requested.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration((java.lang.Object)(_builder.getObject()));
if (true) break;

// Consent information is requested only while the status is still UNKNOWN.
case 1:
this.state = 4;
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Waits for the helper's complete event; result[0] carries its success flag.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
 if (true) break;

// The consent form is shown only when consent is REQUIRED and a form is available; otherwise the
// flow goes straight to loading ads.
case 4:
this.state = 7;
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

// Ads load whatever the consent outcome; the status is only logged.
case 7:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("816121879","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
if (true) break;
}
}
}
}
/**
 * Raised from initializeGlobals before _activity_create on every creation. It gives this instance
 * new view, list, player, animation and ad wrappers and resets the static round state, so nothing
 * from a previous instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmainframe = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlframe2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlguesspic = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlanswer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlequal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlequalpic = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlframe1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnhome = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnreplay = new anywheresoftware.b4a.objects.PanelWrapper();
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
mostCurrent._songwin = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_disableclick = false;
mostCurrent._leveluppnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Three star wrappers; _activity_create and the celebration use stars 0 to 2.
mostCurrent._star = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._star.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._star[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._backexit = new anywheresoftware.b4a.objects.PanelWrapper();
// Eighteen balloon wrappers, matching balloon0.png to balloon17.png and the index cases in the
// celebration.
mostCurrent._baloon = new anywheresoftware.b4a.objects.PanelWrapper[(int) (18)];
{
int d0 = mostCurrent._baloon.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._baloon[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._animation1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._ads = new ir.dravario.smartbaby.adshelper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
// Reset here, so a new instance of the screen may auto-show one Adivery interstitial again.
_adiveryinterstitialdisable = false;
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816908289","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816973825","Opened",0);
return "";
}
/**
 * After a failure the interstitial is requested again at once, so each failure repeats the load.
 */
public static String  _iad_failedtoreceivead(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816842753","FailedToReceive IAd: "+_errormessage,0);
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
/**
 * A received interstitial is shown at once only when _countryiran is 1 or _totalopengame is above
 * 2; otherwise it stays loaded for _showreward to use.
 */
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816777217","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran==1 || mostCurrent._main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Loads every AdMob format after consent: an adaptive banner sized from the helper's map, an
 * interstitial, a rewarded ad, a rewarded interstitial and an app-open ad, each with its own event
 * prefix.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
// The map from _getadaptiveadsize gives the ad size under native and the pixel height under
// height.
_m = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_m.Get((Object)("native")));
// The banner sits at the top, 10 percent in and 80 percent wide, with the adaptive height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int) (BA.ObjectToNumber(_m.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// getObject gives this class, so the helper raises RewardAd_, RewardedInterstitialAd_ and OpenAd_
// events on this screen.
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Deals one round, or starts the celebration on the sixth call. A round refills _lst2, picks the
 * answer from _lst1, shows its d-variant picture on the left, puts the answer in a random choice
 * panel, and fills the other two panels with different names from _lst2. Panel tags record each
 * panel's role: answer, noanswer, or empity when unset.
 */
public static String  _makegame() throws Exception{
int _i = 0;
// Taps are re-enabled and the celebration views hidden at the start of every call, including the
// sixth.
_disableclick = false;
mostCurrent._leveluppnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnreplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Example: after replay _count is 0, so this call makes it 1 and deals round one; the fifth
// correct tap calls in with 5, giving 6.
_count = (int) (_count+1);
if (_count==6) { 
_baloonsours();
 }else {
{
final int step6 = 1;
// The loop includes the list size itself, so with 66 names in _lst1 it adds animal0 to animal66,
// and index i holds animal i, which lets RemoveAt(_rnddd1) drop exactly the answer. _lst2 is
// expected to be empty here; the correct-tap handlers clear it first.
final int limit6 = mostCurrent._lst1.getSize();
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6);_i = ((int)(0 + _i + step6))  ) {
mostCurrent._lst2.Add((Object)("animal"+BA.NumberToString(_i)));
 }
};
// All pictures are hidden while they are set; the right frame then goes back to the question
// image.
mostCurrent._pnlguesspic.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpic1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpic2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpic3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlanswer.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"qustion.png").getObject());
// Rnd includes the minimum and excludes the maximum, so with 66 names this gives 0 to 65, a valid
// index in _lst1.
_rnddd1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lst1.getSize());
// The left picture loads <name>d.png, for example animal12d.png, while the choices and the reveal
// use <name>.png.
mostCurrent._pnlguesspic.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst1.Get(_rnddd1))+"d.png").getObject());
mostCurrent._pnlguesspic.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("815138848","rnddddddd    "+BA.NumberToString(_rnddd1),0);
_answer = "animal"+BA.NumberToString(_rnddd1);
anywheresoftware.b4a.keywords.Common.LogImpl("815138850","answer     "+_answer,0);
// Gives 1, 2 or 3: the choice panel that receives the answer.
_selectbox = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
anywheresoftware.b4a.keywords.Common.LogImpl("815138856","BoxAnswe    "+BA.NumberToString(_selectbox),0);
// Every tag is reset first, so the checks below see only this round's roles.
mostCurrent._pnlpic1.setTag((Object)("empity"));
mostCurrent._pnlpic2.setTag((Object)("empity"));
mostCurrent._pnlpic3.setTag((Object)("empity"));
if (_selectbox==1) { 
mostCurrent._pnlpic1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject());
mostCurrent._pnlpic1.setTag((Object)("answer"));
mostCurrent._pnlpic1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_selectbox==2) { 
mostCurrent._pnlpic2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject());
mostCurrent._pnlpic2.setTag((Object)("answer"));
mostCurrent._pnlpic2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_selectbox>2) { 
mostCurrent._pnlpic3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject());
mostCurrent._pnlpic3.setTag((Object)("answer"));
mostCurrent._pnlpic3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("815138877","pnlpic1.tag       "+BA.ObjectToString(mostCurrent._pnlpic1.getTag()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("815138878","pnlpic2.tag       "+BA.ObjectToString(mostCurrent._pnlpic2.getTag()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("815138879","pnlpic3.tag       "+BA.ObjectToString(mostCurrent._pnlpic3.getTag()),0);
// Removing the answer's index keeps it out of the wrong choices: for _rnddd1 12, animal12 leaves
// the list and index 12 now holds animal13.
mostCurrent._lst2.RemoveAt(_rnddd1);
// The first wrong pick is 0 to 64 in the shortened list.
_rnddd2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (mostCurrent._lst1.getSize()-1));
anywheresoftware.b4a.keywords.Common.LogImpl("815138890","rndddd2     "+BA.NumberToString(_rnddd2),0);
anywheresoftware.b4a.keywords.Common.LogImpl("815138891","lst2.rnd2    "+BA.ObjectToString(mostCurrent._lst2.Get(_rnddd2)),0);
// The first panel that does not hold the answer takes the first wrong picture: with the answer in
// panel 1 it goes to panel 2, otherwise to panel 1.
if ((mostCurrent._pnlpic1.getTag()).equals((Object)("answer")) == false) { 
mostCurrent._pnlpic1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd2))+".png").getObject());
mostCurrent._pnlpic1.setTag((Object)("noanswer"));
mostCurrent._pnlpic1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._pnlpic2.getTag().equals((Object)("answer")) == false) { 
mostCurrent._pnlpic2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd2))+".png").getObject());
mostCurrent._pnlpic2.setTag((Object)("noanswer"));
mostCurrent._pnlpic2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._pnlpic3.getTag().equals((Object)("answer")) == false) { 
mostCurrent._pnlpic3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd2))+".png").getObject());
mostCurrent._pnlpic3.setTag((Object)("noanswer"));
mostCurrent._pnlpic3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Removing this pick as well keeps the third picture different from both others.
mostCurrent._lst2.RemoveAt(_rnddd2);
// Gives 0 to 63, by the same rule.
_rnddd3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (mostCurrent._lst1.getSize()-2));
anywheresoftware.b4a.keywords.Common.LogImpl("815138915","rndddd3     "+BA.NumberToString(_rnddd3),0);
// The remaining panel, tagged neither answer nor noanswer, takes the third picture. For example,
// with the answer in panel 2 the two wrong pictures go to panels 1 and 3.
if ((mostCurrent._pnlpic1.getTag()).equals((Object)("answer")) == false && (mostCurrent._pnlpic1.getTag()).equals((Object)("noanswer")) == false) { 
mostCurrent._pnlpic1.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd3))+".png").getObject());
mostCurrent._pnlpic1.setTag((Object)("noanswer"));
mostCurrent._pnlpic1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._pnlpic2.getTag().equals((Object)("answer")) == false && mostCurrent._pnlpic2.getTag().equals((Object)("noanswer")) == false) { 
mostCurrent._pnlpic2.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd3))+".png").getObject());
mostCurrent._pnlpic2.setTag((Object)("noanswer"));
mostCurrent._pnlpic2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(mostCurrent._pnlpic3.getTag().equals((Object)("answer")) == false && mostCurrent._pnlpic3.getTag().equals((Object)("noanswer")) == false) { 
mostCurrent._pnlpic3.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lst2.Get(_rnddd3))+".png").getObject());
mostCurrent._pnlpic3.setTag((Object)("noanswer"));
mostCurrent._pnlpic3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817694721","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817629185","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_on_error(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817760257",_error,0);
return "";
}
public static String  _on_error(String _placement,String _reason) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("818022401",_reason,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817956865","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("818087937","Interstitial Adivery closed",0);
return "";
}
/**
 * An Adivery interstitial is shown as soon as it loads, unless one has already been shown on this
 * screen.
 */
public static String  _on_interstitial_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817891329","Interstitial Adivery loaded",0);
if (anywheresoftware.b4a.keywords.Common.Not(_adiveryinterstitialdisable)) { 
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("818153473","Interstitial shown",0);
// Blocks automatic showing of further interstitials until _globals runs again.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("818284545","Rewarded Adivery clicked",0);
return "";
}
/**
 * _rewarded tells whether the reward was earned; it changes only the log line.
 */
public static String  _on_rewarded_ad_closed(String _placement,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("818350082","rewarded Adivery ",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("818350084","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("818219009","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _placement) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("818415617","Rewarded shown Adivery",0);
return "";
}
/**
 * Tap on the first choice. It runs as a resumable sub, so a correct answer can wait without
 * blocking the UI thread.
 */
public static void  _pnl1_click() throws Exception{
ResumableSub_pnl1_click rsub = new ResumableSub_pnl1_click(null);
rsub.resume(processBA, null);
}
/**
 * States: 1 checks the click lock, 4 compares the tag, 6 handles a correct tap and sleeps, 11
 * resumes into the next round, 8 plays the wrong sound, and 9 and 10 lead to the end.
 */
public static class ResumableSub_pnl1_click extends BA.ResumableSub {
public ResumableSub_pnl1_click(ir.dravario.smartbaby.guesspic parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesspic parent;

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
// Taps during the 3-second pause after a correct answer do nothing.
if (_disableclick==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if ((parent.mostCurrent._pnlpic1.getTag()).equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

// Correct: plays the sound, replaces the question image in the right frame with the answer
// picture, and locks further taps.
case 6:
this.state = 9;
parent.mostCurrent._songcorrect.Play();
parent.mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlanswer.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject());
parent.mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.True);
_disableclick = anywheresoftware.b4a.keywords.Common.True;
// Waits 3 seconds with the answer revealed; resume continues at state 11.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 11;
return;
case 11:
this.state = 9;
;
// _lst2 must be emptied before _makegame refills it; otherwise leftover names would shift the
// match between index and name.
parent.mostCurrent._lst2.Clear();
_makegame();
 if (true) break;

// Wrong: only the wrong sound plays, the round stays, and the child may tap again.
case 8:
this.state = 9;
parent.mostCurrent._songwrong.Play();
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;
}
}
}
}
/**
 * Same flow as _pnl1_click, but checks the second panel's tag.
 */
public static void  _pnl2_click() throws Exception{
ResumableSub_pnl2_click rsub = new ResumableSub_pnl2_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_pnl2_click extends BA.ResumableSub {
public ResumableSub_pnl2_click(ir.dravario.smartbaby.guesspic parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesspic parent;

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
if ((parent.mostCurrent._pnlpic2.getTag()).equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._songcorrect.Play();
parent.mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlanswer.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject());
parent.mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.True);
_disableclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 11;
return;
case 11:
this.state = 9;
;
parent.mostCurrent._lst2.Clear();
_makegame();
 if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._songwrong.Play();
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;
}
}
}
}
/**
 * Same flow as _pnl1_click, but checks the third panel's tag.
 */
public static void  _pnl3_click() throws Exception{
ResumableSub_pnl3_click rsub = new ResumableSub_pnl3_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_pnl3_click extends BA.ResumableSub {
public ResumableSub_pnl3_click(ir.dravario.smartbaby.guesspic parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guesspic parent;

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
if ((parent.mostCurrent._pnlpic3.getTag()).equals((Object)("answer"))) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent.mostCurrent._songcorrect.Play();
parent.mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._pnlanswer.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_answer+".png").getObject());
parent.mostCurrent._pnlanswer.setVisible(anywheresoftware.b4a.keywords.Common.True);
_disableclick = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (3000));
this.state = 11;
return;
case 11:
this.state = 9;
;
parent.mostCurrent._lst2.Clear();
_makegame();
 if (true) break;

case 8:
this.state = 9;
parent.mostCurrent._songwrong.Play();
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817235969","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817170433","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Reads the reward's amount and type through reflection on the object the helper passes, and only
 * logs them.
 */
public static String  _rewardad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("817301505","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _reward);
_amount = (int)(BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("817301509","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817432577","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("817367041","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("817498113","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _reward);
_amount = (int)(BA.ObjectToNumber(_jo.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_jo.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("817498117","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
/**
 * Shows the Adivery interstitial only once its placement has loaded.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Called from the home button before the screen closes. With the AdMob helper set up, it tries in
 * order a rewarded video, a rewarded interstitial and the interstitial; if none is ready and both
 * _countryiran and _secondad are 1, an Adivery rewarded ad. Without the helper, _addisplay 1 tries
 * an Adivery rewarded ad, then its interstitial.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("815990785","go show reward Sub",0);
// The helper is initialized only after _admob has run, so this branch is the AdMob path.
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
mostCurrent._ads._showrewardedvideoad();
anywheresoftware.b4a.keywords.Common.LogImpl("815990789","هنگام خروج تبلیغ RewardedVideoAd ادموب نشون داده میشه",0);
 }else if (mostCurrent._ads._isavailablerewardedinterstitialad()) { 
mostCurrent._ads._showrewardedinterstitialad();
anywheresoftware.b4a.keywords.Common.LogImpl("815990792","هنگام خروج تبلیغ RewardedInterstitialAd ادموب نشون داده میشه",0);
 }else if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("815990795","هنگام خروج تبلیغ IAd ادموب نشون داده میشه",0);
 }else {
try {
// The Adivery fallback is tried only when _countryiran is 1 and _secondad is 1. Any exception is
// stored and logged, so closing the screen still goes ahead.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad!=5) { 
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("815990804","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e82) {
			processBA.setLastException(e82);
anywheresoftware.b4a.keywords.Common.LogImpl("815990810",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Logged whenever no AdMob ad was ready, whether or not an Adivery ad was shown.
anywheresoftware.b4a.keywords.Common.LogImpl("815990812","تبلیغ جایزه ای گوگل زمان برگشت به بازی قبل موجود نیست",0);
 };
 }else {
// Non-AdMob path: nothing is shown unless _addisplay is 1.
try {
if (mostCurrent._main._addisplay!=5) { 
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("815990820","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
// Falls back to the Adivery interstitial when the rewarded placement has not loaded.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("815990823","هنگام خروج ویدئو جایزه ای ادوبری نبود و تمام صفحه ادوبری نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 };
 } 
       catch (Exception e96) {
			processBA.setLastException(e96);
anywheresoftware.b4a.keywords.Common.LogImpl("815990828",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * A handler for the resume event that does nothing.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Empty subs for the complete and mobileads_ready events, which the consent flow awaits with
 * WaitFor.
 */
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
public static String  _process_globals() throws Exception{
return "";
}
    /**
     * Polls every 5 ms until the root layout has a width, then fixes the layout's size and runs
     * afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// Already handled for this instance, so a duplicate run stops here.
			if (afterFirstLayout)
				return;
			// There is nothing to lay out if the screen paused and cleared mostCurrent before
			// layout finished.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet; the check repeats in
			// 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params as fixed pixel values, so later
			// layouts keep the size the percent positions in _activity_create were computed from.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any queued second run returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
