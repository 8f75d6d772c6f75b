/*
 * Runs a memory-pairs game screen on the B4A runtime. Nine wooden cells sit in a 3x3 board, four
 * random animal pictures are dealt to eight of them in pairs, and the ninth cell is blocked; the
 * player opens two cells at a time to find matching pictures. Android lifecycle callbacks are
 * forwarded to a process-wide BA object, which raises named events such as globals,
 * activity_create and sp1_click that the static underscore methods handle. Game state sits in
 * static fields and in view fields reached through mostCurrent, so handlers need a current
 * instance and _globals must run before activity_create. A full board starts a balloon and star
 * sequence, and ad networks are set up and shown according to flags read from the main module.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class guessgame extends Activity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume. Every static handler below reads its views
	 * through this field, and onPause sets it to null unless dontPause is set, so handlers that
	 * fire while paused find no current instance.
	 */
	public static guessgame mostCurrent;
	/**
	 * Set by WaitForLayout once the first real layout has a size. onCreate resets it so a
	 * recreated activity waits for its own layout before any setup runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until activity_create has been raised once in this process. It is passed to
	 * activity_create as its first-time flag and decides whether the SHELL event is raised in
	 * shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so two copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    		
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process BA is built only once per process; later instances reuse it and instead
		// finish any earlier instance that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.guessgame");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared, and the check against this stops an
			// instance from finishing itself when it is recreated.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (guessgame).");
				p.finish();
			}
		}
        // Events are held back as paused until afterFirstLayout has built the activity BA and
        // raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before any content is added, so this
		// comes before setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the link to the previous activity BA so nothing reaches views of a destroyed
        // instance while the new layout is being measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Lets the WaitForLayout created below run the first-layout setup exactly once for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted with a 5 ms delay only when the starter helper returns true.
        // Otherwise the runnable has been handed to the starter helper, which decides when it
        // runs.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the root layout has a size, because the view code in _buildgame1 computes
	 * positions from panel widths and heights. It builds the activity BA, then raises globals,
	 * activity_create and activity_resume in that order, so fields are allocated before the views
	 * use them.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.guessgame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first run only) and a CREATE event carrying the BA
        // objects are raised before the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.guessgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come from the main module and must exist before this screen's globals
        // and create code read values such as main._addisplay.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (guessgame) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create builds the whole game UI. It can replace or finish the instance, which
        // is why mostCurrent is checked again right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during create, this one skips the resume step and
		// stays paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (guessgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the class also loads on platform
        // versions that lack the method; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Menu items are collected here and turned into real menu entries only when Android calls
	 * onCreateOptionsMenu.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
		try {
            // The action-bar home button is enabled through reflection, and only when a handler
            // for activity_actionbarhomeclick exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	            		getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	        // A hook that reports the menu as handled skips the default building of the collected
	        // items.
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
			// Each entry raises <eventName>_click with the item title as sender; the name is
			// lowercased because event subs are looked up in lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button arrives as android.R.id.home and is turned into the
    // activity_actionbarhomeclick event.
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
     * activity_windowfocuschanged is raised only when such a sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu click as an event raised from the UI thread and reports the click as
	 * consumed.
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
    public static Class<?> getObject() {
		return guessgame.class;
	}
    /**
     * Cached results of subExists for the key handlers, filled on the first key event so the
     * lookup is not repeated for every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and above the back key is consumed at once and its activity_keypress event is
		// posted to run on a later handler turn; other keys are handled inline.
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Inline path: a true result consumes the key, a false result falls through to the
				// default Android handling.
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
		 * A null or true result from activity_keypress means the key was handled. A false result
		 * for the back key finishes the activity, and any other key reports not handled. Here
		 * _activity_keypress returns true for back, so back never closes this screen.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result is treated the same as true, so the key counts as handled.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
		// activity_keyup follows the same null-or-true-means-handled rule as activity_keypress,
		// but has no special back-key path.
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Pause handling runs only for a fully created, current instance: _activity is null before
     * afterFirstLayout, and an old instance must not pause the new one. Any open message box is
     * dismissed first.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)  
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // The log shows whether the pause comes from the activity finishing, which is the same
        // flag passed to activity_pause.
        if (!dontPause) {
            BA.LogInfo("** Activity (guessgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (guessgame) Pause event (activity is not paused). **");
        }
        // activity_pause receives isFinishing as its userclosed argument, which decides whether
        // the sound players are released.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Unless dontPause is set, events are held back and mostCurrent is cleared, so later
        // handler calls see no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so a destroyed activity is not finished again by the next
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
      * Posted from onResume so activity_resume runs on a later handler turn. It keeps only a weak
      * reference to the activity and raises nothing if another instance has become current or
      * mostCurrent was cleared in the meantime.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            guessgame mc = mostCurrent;
		    // Compares with the captured activity so a resume queued for an older instance is
		    // dropped.
		    if (mc != null && mc == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (guessgame) Resume **");
                // Setting the paused flag can run code that changes mostCurrent, so it is checked
                // again before the event is raised.
                if (mc != mostCurrent)
                    return;
		        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
            }
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are passed to the BA first so library callbacks waiting on an activity result
		// get it before the onactivityresult hook runs.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and allocates this screen's arrays and view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised for each permission, in order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Looks up the main module of this package through reflection and runs its process globals;
     * any failure is rethrown as a RuntimeException, which stops the activity.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // Polls until the layout has a size, then runs the first-layout setup.
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A zero width means the layout has not been measured yet, so the check is retried
            // every 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the measured size before setup runs, so later view code
            // sees a fixed root size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set after an Adivery interstitial has been shown, so _on_interstitial_ad_loaded shows no more
 * interstitials; _globals clears it each time the screen is created.
 */
public static boolean _adiveryinterstitialdisable = false;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _maing1 = null;
/**
 * Twenty indices 0..19 shuffled by _randomimage; they select which _allshapes names go into
 * _makelist and in what order.
 */
public static int[] _listrndimage = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnbackg1 = null;
/**
 * Three picture views; _buildgame1 adds only index 1 to the screen and then hides it.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgpuzzle = null;
/**
 * Three board panels; only index 1 is shown, and it holds the nine cells.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _psquare = null;
/**
 * The nine cell panels of the board. Each cell's tag is its index 0..8, which _sp1_click uses to
 * find the matching picture view.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _sp1 = null;
/**
 * Picture views, one inside each cell. The tag holds the animal name dealt to that cell, or
 * "disable" once the cell is matched or blocked.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgsp1 = null;
/**
 * Cell indices 0..8 shuffled by _rndnumber; _startguess deals pictures to the cells in this order.
 */
public static int[] _slistrnd1 = null;
public anywheresoftware.b4a.objects.collections.List _listpane0 = null;
public anywheresoftware.b4a.objects.collections.List _listpane1 = null;
public anywheresoftware.b4a.objects.collections.List _listpane2 = null;
/**
 * Names animal1..animal21 filled by _makeall; _makelist takes names from it by index.
 */
public anywheresoftware.b4a.objects.collections.List _allshapes = null;
/**
 * Shuffled animal names for the current round; _startguess uses its first four entries.
 */
public anywheresoftware.b4a.objects.collections.List _makelist = null;
/**
 * Reinitialized by _startguess at the start of every round.
 */
public anywheresoftware.b4a.objects.collections.List _lstsavenum = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhome = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnreset = null;
/**
 * The animal names of the first and second cell opened in the current try.
 */
public static String[] _saveanswer = null;
/**
 * Indices of the two opened cells, or -1 for an empty slot. -1 matters because _sp1_click compares
 * a tapped cell index with slot 0.
 */
public static int[] _savepnumber = null;
/**
 * How many cells are open in the current try (0, 1 or 2); taps are refused while it is 2.
 */
public static int _answercount = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sndclick = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sndwinner = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sndwrong = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sndcorrect = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songwin = null;
/**
 * Delay in milliseconds, 300 after _globals, before wrong pictures are covered again and before
 * the celebration starts.
 */
public static int _showpictime = 0;
public flm.b4a.animationplus.AnimationPlusWrapper _anim1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _leveluppnl = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _star = null;
/**
 * Full-screen overlay shown during the celebration; it covers the board, and its touch handler
 * only writes a log line.
 */
public anywheresoftware.b4a.objects.PanelWrapper _backexit = null;
/**
 * Eighteen balloon panels placed below the bottom edge and animated upward by the balloon
 * sequence.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _baloon = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation1 = null;
/**
 * Helper module for AdMob consent, adaptive banner size, and rewarded and open ads.
 */
public ir.dravario.smartbaby.adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public static String _appopenadunit = "";
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
public ir.dravario.smartbaby.main _main = null;
public ir.dravario.smartbaby.animalpack _animalpack = null;
public ir.dravario.smartbaby.guessfood _guessfood = null;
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
 * Builds the game before anything else: _makeall prepares the shuffled names that _buildgame1
 * needs when it deals the first round. Sounds are loaded afterwards, then ad setup runs.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_makeall();
_buildgame1();
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bggussgame.jpg").getObject()));
mostCurrent._listpane0.Initialize();
mostCurrent._listpane1.Initialize();
mostCurrent._listpane2.Initialize();
mostCurrent._listpane0.Add((Object)("apple"));
mostCurrent._listpane0.Add((Object)("airplane"));
mostCurrent._listpane0.Add((Object)("angry"));
mostCurrent._listpane0.Add((Object)("ant"));
// Both opened-cell slots start at -1, so no real cell index 0..8 matches them; with the default 0,
// cell 0 could not be opened first.
_savepnumber[(int) (0)] = (int) (-1);
_savepnumber[(int) (1)] = (int) (-1);
mostCurrent._sndclick.Initialize2(processBA,"SndClick");
mostCurrent._sndclick.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_plopp.mp3");
mostCurrent._sndwinner.Initialize2(processBA,"SndWinner");
mostCurrent._sndwinner.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_win.mp3");
mostCurrent._sndwrong.Initialize2(processBA,"SndWrong");
mostCurrent._sndwrong.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_wrong.mp3");
mostCurrent._sndcorrect.Initialize2(processBA,"SndCorrect");
mostCurrent._sndcorrect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_correct.mp3");
// Ad setup runs last, after the game views exist, so a banner added later is placed on top of the
// board.
_advertisment();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only the back key is reported as handled.
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * Pauses all five players on every pause and releases them only when the activity is closing. An
 * exception from any player is logged instead of stopping the pause handling.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
mostCurrent._sndclick.Pause();
mostCurrent._sndwinner.Pause();
mostCurrent._sndcorrect.Pause();
mostCurrent._songwin.Pause();
mostCurrent._sndwrong.Pause();
// A screen the user closed is not resumed, so its players are released.
if (_userclosed) { 
mostCurrent._sndclick.Release();
mostCurrent._sndwinner.Release();
mostCurrent._sndwrong.Release();
mostCurrent._sndcorrect.Release();
mostCurrent._songwin.Release();
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); 
anywheresoftware.b4a.keywords.Common.LogImpl("811927560",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes Adivery with logging on. The banner and interstitial are prepared only when
 * main._addisplay is 1, while the rewarded ad is prepared every time this runs.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
// The rewarded ad prepared here is what _showreward falls back to when no AdMob ad is ready.
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
/**
 * The helper has to be initialized before the consent flow, which reads consent status from it.
 */
public static String  _admob() throws Exception{
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Picks ad networks from main._addisplay, main._marketrelease, main._countryiran and
 * main._secondad. Example: with _addisplay 3, _countryiran 1 and _secondad 1, AdMob is set up by
 * the chain and Adivery is added by the second block, because 1 differs from 3.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("812386305","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("812386306","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
// Value 1: for one market name AdMob is used unless _countryiran is 1; a second market name
// switches _addisplay to 5; any other market uses Adivery. Values 2 and 4 set up nothing here.
if (mostCurrent._main._addisplay==1) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else if((mostCurrent._main._marketrelease).equals("charkhoneh")) { 
// Only _addisplay is changed here; the value-5 branch below is not reached in this call because
// its else-if chain has already been decided.
mostCurrent._main._addisplay = (int) (5);
 }else {
_adiveryadv();
 };
 }else if(mostCurrent._main._addisplay==2) { 
 }else if(mostCurrent._main._addisplay==3) { 
_admob();
 }else if(mostCurrent._main._addisplay==4) { 
 }else if(mostCurrent._main._addisplay==5) { 
// Value 5 sets up AdMob only for the first market name and only when _countryiran is not 1.
if ((mostCurrent._main._marketrelease).equals("Google") && mostCurrent._main._countryiran!=1) { 
_admob();
 };
 };
// A second network is added only when _countryiran is 1 and _secondad differs from the primary
// choice; _secondad 5 sets up nothing here.
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 };
if (mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
};
 };
return "";
}
/**
 * Handles touches on the celebration overlay by writing a log line, so taps on the overlay do not
 * reach the board.
 */
public static String  _backexit_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("812320769","\u0628\u0631\u0627\u06cc \u0627\u0632 \u06a9\u0627\u0631 \u0627\u0646\u062f\u0627\u062e\u062a\u0646 \u06a9\u0644\u06cc\u06a9 \u06a9\u0631\u062f\u0646 \u0631\u0648\u06cc \u0622\u06cc\u06a9\u0648\u0646 \u0647\u0627\u06cc \u0632\u06cc\u0631\u06cc \u0627\u06cc\u0646 \u0631\u0648 \u0646\u0648\u0634\u062a\u0645 \u0648 \u067e\u0627\u06a9 \u0646\u0634\u0647",0);
return "";
}
/**
 * Starts the balloon sequence; the resumable sub returns at each Sleep and continues later from
 * its saved state.
 */
public static void  _baloonsours() throws Exception{
ResumableSub_baloonsours rsub = new ResumableSub_baloonsours(null);
rsub.resume(processBA, null);
}
// Balloon animation followed by the level-up stars and the home/reset buttons.
public static class ResumableSub_baloonsours extends BA.ResumableSub {
public ResumableSub_baloonsours(ir.dravario.smartbaby.guessgame parent) {
this.parent = parent;
}
/**
 * Always null, because every launcher in this file passes null. parent.mostCurrent still works:
 * mostCurrent is static, and Java reads a static field through a reference of the declared type
 * without using the object.
 */
ir.dravario.smartbaby.guessgame parent;
int _i = 0;
int step5;
int limit5;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // State machine: each case sets the next state and breaks, and a Sleep returns out of resume
    // so the runtime calls resume again later at the saved state. State -1 ends the sub.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
// The overlay is shown first so the board cannot be tapped during the celebration.
parent.mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._songwin.Play();
if (true) break;

case 1:
state = 12;
step5 = 1;
// Loops i over 0..17, with the balloon count as the limit; state 13 tests the bound and state 14
// steps i.
limit5 = (int) (parent.mostCurrent._baloon.length-1);
_i = (int) (0) ;
this.state = 13;
if (true) break;
case 13:
this.state = 12;
// When the bound is passed the loop leaves through state 12, which waits 1800 ms.
if ((step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5)) this.state = 3;
if (true) break;
case 14:
this.state = 13;
// Written as i + step, so a negative step would count down.
_i = ((int)(0 + _i + step5)) ;
if (true) break;

case 3:
state = 4;
anywheresoftware.b4a.keywords.Common.LogImpl("812255238",BA.NumberToString(_i),0);
parent.mostCurrent._baloon[_i].BringToFront();
// The animation object is set up three times in a row; each balloon is started after the last
// setup, an upward translate of 160 percent of the activity height from its spot below the screen.
parent.mostCurrent._animation1.InitializeRotateCenter(parent.mostCurrent.activityBA,"",(float) (0),(float) (10),(android.view.View)(parent.mostCurrent._baloon[_i].getObject()));
parent.mostCurrent._animation1.InitializeTranslate(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1),(float) (0));
parent.mostCurrent._animation1.InitializeTranslate(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (1),(float) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (160),parent.mostCurrent.activityBA)));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._baloon[_i].getObject()));
 if (true) break;

case 4:
state = 11;
if (_i==0 || _i==3 || _i==7 || _i==12 || _i==17) { 
state = 6;
}else if(_i==1 || _i==5 || _i==9 || _i==11 || _i==14 || _i==16) { 
state = 8;
}else if(_i==2 || _i==4 || _i==6 || _i==8 || _i==10 || _i==13 || _i==15) { 
state = 10;
}if (true) break;

case 6:
state = 11;
parent.mostCurrent._animation1.setDuration((long) (1700));
 if (true) break;

case 8:
state = 11;
parent.mostCurrent._animation1.setDuration((long) (2000));
 if (true) break;

case 10:
state = 11;
parent.mostCurrent._animation1.setDuration((long) (1500));
 if (true) break;

// All three duration branches join here before the loop steps to the next balloon.
case 11:
state = 14;
anywheresoftware.b4a.keywords.Common.LogImpl("812255254",BA.NumberToString(parent.mostCurrent._animation1.getDuration()),0);
 if (true) break;

case 12:
state = -1;
// Waits 1800 ms so the balloons rise before the level-up panel appears.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (1800));
this.state = 15;
return;
case 15:
this.state = -1;
// The level-up panel opens with only star 0 visible; stars 1 and 2 are shown one by one, 500 ms
// apart, each growing from 30 percent to full size.
parent.mostCurrent._leveluppnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._leveluppnl.BringToFront();
parent.mostCurrent._star[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._star[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
// Scales star 0 around its center from 0.3 to full size.
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._star[(int) (0)].getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._star[(int) (0)].getObject()));
parent.mostCurrent._animation1.setDuration((long) (500));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 16;
return;
case 16:
this.state = -1;
parent.mostCurrent._star[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._star[(int) (1)].getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._star[(int) (1)].getObject()));
parent.mostCurrent._animation1.setDuration((long) (500));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 17;
return;
case 17:
this.state = -1;
parent.mostCurrent._star[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.3),(float) (0.3),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._star[(int) (2)].getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._star[(int) (2)].getObject()));
parent.mostCurrent._animation1.setDuration((long) (500));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (800));
this.state = 18;
return;
case 18:
this.state = -1;
// Last step: the home and replay buttons grow from 10 percent to full size on top of the overlay,
// giving the player a way to leave or play again.
parent.mostCurrent._btnhome.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._btnhome.BringToFront();
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._btnhome.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._btnhome.getObject()));
parent.mostCurrent._animation1.setDuration((long) (200));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
parent.mostCurrent._btnreset.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._btnreset.BringToFront();
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (0.1),(float) (0.1),(float) (1),(float) (1),(android.view.View)(parent.mostCurrent._btnreset.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._btnreset.getObject()));
parent.mostCurrent._animation1.setDuration((long) (200));
parent.mostCurrent._animation1.setRepeatCount((int) (0));
 if (true) break;

            }
        }

}
}

public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("812845057","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("812910593","BannerAd_AdOpened",0);
return "";
}
/**
 * A failed banner is requested again at once, but only if the banner view exists.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("812779521","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();
 };
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("812713985","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813107201","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813172737","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813041665","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("812976129","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * Closes the screen without showing an ad, unlike the home button on the level-up panel.
 */
public static String  _btnbackg1_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * An ad is attempted first, then the screen closes.
 */
public static String  _btnhome_click() throws Exception{
_showreward();
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts a new round: hides the celebration views, reshuffles the names, rebuilds _makelist,
 * covers all nine cells again and deals new pairs. _startguess replaces every cell tag, which
 * clears the old "disable" marks.
 */
public static String  _btnreset_click() throws Exception{
mostCurrent._btnhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnreset.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._leveluppnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The name order is reshuffled first, because _makelist below takes its names in this new order.
_randomimage();
mostCurrent._makelist.Clear();
{
final int step3 = 1;
final int limit3 = (int) (_listrndimage.length-1);
// Rebuilds the round list in shuffled order; with 20 indices _makelist gets 20 names, and the
// round uses its first four.
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ; _i = ((int)(0 + _i + step3))) {
mostCurrent._makelist.Add(mostCurrent._allshapes.Get(_listrndimage[_i]));
 }
};
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._imgsp1.length-1);
// Covers every cell with the wooden image, including the one that was blocked.
for (int _i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ; _i = ((int)(0 + _i + step7))) {
mostCurrent._imgsp1[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnwood1.png").getObject()));
 }
};
// Passing the cell count makes _startguess reshuffle the cells and deal the pairs.
_startguess(mostCurrent._imgsp1.length);
return "";
}
/**
 * Builds every view of the screen in code, with sizes taken from the 100 percent by 100 percent
 * panels. It lays out the board and its nine cells, deals the first round, and creates the hidden
 * level-up panel, stars, overlay and balloons.
 */
public static String  _buildgame1() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _imgdsp1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _psdsp1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _pnlcol1 = null;
mostCurrent._maing1.Initialize(mostCurrent.activityBA,"MainG1");
// The game panel fills the screen; its width and height are the base for most sizes below.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._maing1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
// This second full-screen panel is added after the game panel, so the level-up panel, buttons,
// overlay and balloons it holds sit above the board.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._btnbackg1.Initialize(mostCurrent.activityBA,"btnBackG1");
mostCurrent._btnbackg1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
mostCurrent._btnbackg1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btnbackg1.setTag((Object)("btnenable"));
// Home icon at 1 percent from the top-left corner, sized from the game panel. Example: a 1280x720
// panel gives 98x102 pixels.
mostCurrent._maing1.AddView((android.view.View)(mostCurrent._btnbackg1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._maing1.getWidth()/(double)13),(int) (mostCurrent._maing1.getHeight()/(double)7));
mostCurrent._btnbackg1.BringToFront();
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"btnhome");
mostCurrent._btnhome.setTag((Object)("btndisable"));
mostCurrent._btnhome.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
mostCurrent._btnreset.Initialize(mostCurrent.activityBA,"btnreset");
mostCurrent._btnreset.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnreplay.png").getObject()));
// Example for a 1280x720 panel: the home button goes at (426, 360) with size 182x180.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),(int) (mostCurrent._maing1.getWidth()/(double)3),(int) (mostCurrent._maing1.getHeight()/(double)2),(int) (mostCurrent._maing1.getWidth()/(double)7),(int) (mostCurrent._maing1.getHeight()/(double)4));
// Replay button to the right of the home button with a gap of 0.2 of its width. Example: 426 + 182
// * 1.2 = 644.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnreset.getObject()),(int) (mostCurrent._btnhome.getLeft()+mostCurrent._btnhome.getWidth()*1.2),mostCurrent._btnhome.getTop(),mostCurrent._btnhome.getWidth(),mostCurrent._btnhome.getHeight());
mostCurrent._btnreset.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnhome.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imgdsp1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_psdsp1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Cell border: transparent fill, 5 dip corner radius, and a white border 0.5 percent of the screen
// width thick.
_imgdsp1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.White);
// Board background: translucent fill (alpha 100) with the same corner radius and white border as
// the cells.
_psdsp1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (250),(int) (130),(int) (160)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step23 = 1;
final int limit23 = (int) (mostCurrent._psquare.length-1);
// Prepares all three picture views and board panels. Picture i loads animal(i+1).png and is tagged
// imgpuzzle i; the board panels are tagged psquare i.
for (int _i = (int) (0) ; (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ; _i = ((int)(0 + _i + step23))) {
mostCurrent._imgpuzzle[_i].Initialize(mostCurrent.activityBA,"imgpuzzle");
mostCurrent._imgpuzzle[_i].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpuzzle[_i].setTag((Object)("imgpuzzle"+BA.NumberToString(_i)));
mostCurrent._imgpuzzle[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(_i+1)+".png").getObject()));
mostCurrent._psquare[_i].Initialize(mostCurrent.activityBA,"PSquare");
mostCurrent._psquare[_i].setTag((Object)("psquare"+BA.NumberToString(_i)));
mostCurrent._psquare[_i].setBackground((android.graphics.drawable.Drawable)(_psdsp1.getObject()));
 }
};
// Only the middle picture and board (index 1) are added, both at 10 percent, 30 percent with a 15
// percent square size.
mostCurrent._maing1.AddView((android.view.View)(mostCurrent._imgpuzzle[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// The board starts with the picture's bounds, so it sits exactly over the small picture.
mostCurrent._maing1.AddView((android.view.View)(mostCurrent._psquare[(int) (1)].getObject()),mostCurrent._imgpuzzle[(int) (1)].getLeft(),mostCurrent._imgpuzzle[(int) (1)].getTop(),mostCurrent._imgpuzzle[(int) (1)].getWidth(),mostCurrent._imgpuzzle[(int) (1)].getHeight());
{
final int step39 = 1;
final int limit39 = (int) (mostCurrent._sp1.length-1);
// Creates the nine cells, each a third of the board in width and height, with a picture view
// filling it; all start at the board's top-left corner until _sp1inside spreads them out.
for (int _k = (int) (0) ; (step39 > 0 && _k <= limit39) || (step39 < 0 && _k >= limit39) ; _k = ((int)(0 + _k + step39))) {
mostCurrent._sp1[_k].Initialize(mostCurrent.activityBA,"SP1");
mostCurrent._sp1[_k].setBackground((android.graphics.drawable.Drawable)(_imgdsp1.getObject()));
mostCurrent._psquare[(int) (1)].AddView((android.view.View)(mostCurrent._sp1[_k].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._psquare[(int) (1)].getWidth()/(double)3),(int) (mostCurrent._psquare[(int) (1)].getHeight()/(double)3));
// The tag is the cell index as a number, which _sp1_click reads to find the cell's picture view
// and to record the opened cell.
mostCurrent._sp1[_k].setTag((Object)(_k));
mostCurrent._imgsp1[_k].Initialize(mostCurrent.activityBA,"imgsp1");
mostCurrent._imgsp1[_k].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._sp1[_k].AddView((android.view.View)(mostCurrent._imgsp1[_k].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._sp1[_k].getWidth(),mostCurrent._sp1[_k].getHeight());
mostCurrent._imgsp1[_k].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnwood1.png").getObject()));
 }
};
// The first call lays out the grid inside the small board.
_sp1inside();
// Enlarges the board to half the screen width, centered, and nearly full height. Example for a
// 1280x720 panel: left 320, top 24, size 640x672.
mostCurrent._psquare[(int) (1)].setLeft((int) (mostCurrent._maing1.getWidth()/(double)4));
mostCurrent._psquare[(int) (1)].setTop((int) (mostCurrent._maing1.getHeight()/(double)30));
mostCurrent._psquare[(int) (1)].setWidth((int) (mostCurrent._maing1.getWidth()/(double)2));
mostCurrent._psquare[(int) (1)].setHeight((int) (mostCurrent._maing1.getHeight()-(mostCurrent._maing1.getHeight()/(double)15)));
// Called again because the cell sizes come from the board size, which has just changed.
_sp1inside();
// Deals the first round right away, so the game is playable as soon as the screen opens.
_startguess(mostCurrent._imgsp1.length);
{
final int step46 = 1;
final int limit46 = (int) (mostCurrent._imgpuzzle.length-1);
// The small pictures are hidden at once, because the board already has its full size.
for (int _i = (int) (0) ; (step46 > 0 && _i <= limit46) || (step46 < 0 && _i >= limit46) ; _i = ((int)(0 + _i + step46))) {
mostCurrent._imgpuzzle[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._anim1.Stop((android.view.View)(mostCurrent._imgpuzzle[_i].getObject()));
 }
};
mostCurrent._leveluppnl.Initialize(mostCurrent.activityBA,"");
// The level-up panel is 48 percent of the width wide, and its height is also given in width
// percent, so its shape stays the same on any screen.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._leveluppnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._leveluppnl.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonlevelup.png").getObject()));
{
final int step53 = 1;
final int limit53 = (int) (mostCurrent._star.length-1);
for (int _i = (int) (0) ; (step53 > 0 && _i <= limit53) || (step53 < 0 && _i >= limit53) ; _i = ((int)(0 + _i + step53))) {
mostCurrent._star[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._star[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bstar.png").getObject()));
 }
};
// The three stars sit at 7, 19 and 31 percent of the width inside the panel, each a square 11
// percent of the width wide.
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._leveluppnl.AddView((android.view.View)(mostCurrent._star[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._leveluppnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// This player is initialized without an event name, unlike the other four, and plays the win music
// during the balloon sequence.
mostCurrent._songwin.Initialize();
mostCurrent._songwin.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_win.mp3");
_pnlcol1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Mostly opaque overlay color (alpha 220) with no border.
_pnlcol1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (220),(int) (0),(int) (50),(int) (50)),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._backexit.Initialize(mostCurrent.activityBA,"backexit");
// The overlay covers the whole screen; it stays hidden until the celebration starts.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._backexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._backexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._backexit.setBackground((android.graphics.drawable.Drawable)(_pnlcol1.getObject()));
{
final int step72 = 1;
final int limit72 = (int) (mostCurrent._baloon.length-1);
// Balloon i loads balloon i.png, for eighteen images balloon0..balloon17.
for (int _i = (int) (0) ; (step72 > 0 && _i <= limit72) || (step72 < 0 && _i >= limit72) ; _i = ((int)(0 + _i + step72))) {
mostCurrent._baloon[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._baloon[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"balloon"+BA.NumberToString(_i)+".png").getObject()));
 }
};
// Balloons start at 100 to 125 percent of the height, below the bottom edge. Balloon 0 is a square
// 30 percent of the height wide, and every other balloon copies its size.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._baloon[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
// The rest are spread across the width in steps of 10 percent, with two rows at different heights,
// so they do not rise in a straight line.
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
return "";
}
/**
 * Called after each accepted cell tap; returns when the sub first sleeps, so the tap handler
 * finishes before a wrong pair is covered again.
 */
public static void  _checkanswer() throws Exception{
ResumableSub_CheckAnswer rsub = new ResumableSub_CheckAnswer(null);
rsub.resume(processBA, null);
}
// Compares the two opened cells, then checks whether every cell is solved.
public static class ResumableSub_CheckAnswer extends BA.ResumableSub {
public ResumableSub_CheckAnswer(ir.dravario.smartbaby.guessgame parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessgame parent;
int _cou = 0;
int _i = 0;
int step35;
int limit35;

/**
 * States 1 to 11 play the click sound, states 12 to 32 judge a complete pair, and states 33 to 48
 * count finished cells and start the celebration when all nine are done.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
if (true) break;

case 1:
state = 12;
// catchState names the state to jump to if the current step throws; the catch at the bottom then
// records the exception and goes on there instead of stopping.
catchState = 11;
state = 3;
if (true) break;
case 3:
state = 4;
catchState = 11;
if (true) break;

case 4:
state = 9;
// The click sound is played only when it is not already playing.
if (mostCurrent._sndclick.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
state = 9;
mostCurrent._sndclick.Play();
 if (true) break;

case 9:
state = 12;
 if (true) break;

case 11:
state = 12;
catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("811272196",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 12:
state = 33;
catchState = 0;
// A pair is judged only once two cells are open; after the first tap the method goes straight to
// the finished-cell count.
if (_answercount>1) { 
this.state = 14;
}if (true) break;

case 14:
state = 15;
 if (true) break;

case 15:
state = 32;
// Two cells match when they hold the same animal name; matched cells are tagged "disable" so they
// cannot be opened again and count as finished.
if ((mostCurrent._saveanswer[(int) (0)]).equals(mostCurrent._saveanswer[(int) (1)])) { 
this.state = 17;
}else {
this.state = 25;
}if (true) break;

case 17:
state = 18;
anywheresoftware.b4a.keywords.Common.LogImpl("811272202","afarin ",0);
// Both indices come from _savepnumber and are valid here, because two cells are open.
mostCurrent._imgsp1[_savepnumber[(int) (0)]].setTag((Object)("disable"));
mostCurrent._imgsp1[_savepnumber[(int) (1)]].setTag((Object)("disable"));
if (true) break;

case 18:
state = 23;
catchState = 22;
state = 20;
if (true) break;
case 20:
state = 23;
catchState = 22;
mostCurrent._sndcorrect.Play();
 if (true) break;

case 22:
state = 23;
catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("811272208",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 23:
state = 32;
catchState = 0;
if (true) break;

case 25:
state = 26;
if (true) break;

case 26:
state = 31;
catchState = 30;
state = 28;
if (true) break;

case 28:
state = 31;
catchState = 30;
mostCurrent._sndwrong.Play();
 if (true) break;

case 30:
state = 31;
catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("811272214",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

// Wrong pair: the names are cleared at once, but _answercount stays 2 during the sleep, so
// _sp1_click refuses taps until the pictures are covered again.
case 31:
state = 32;
catchState = 0;
mostCurrent._saveanswer[(int) (0)] = "";
mostCurrent._saveanswer[(int) (1)] = "";
anywheresoftware.b4a.keywords.Common.LogImpl("811272218","\u062d\u0648\u0627\u0628 \u0647\u0627 \u062f\u0631\u0633\u062a \u0646\u0628\u0648\u062f\u0646\u062f",0);
// Keeps the wrong pictures visible for _showpictime, 300 ms after _globals.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,parent._showpictime);
this.state = 45;
return;
case 45:
this.state = 32;
// The saved cell indices are still set at this point, so the two wrong cells get their wooden
// cover back before the slots are reset.
mostCurrent._imgsp1[_savepnumber[(int) (0)]].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnwood1.png").getObject()));
mostCurrent._imgsp1[_savepnumber[(int) (1)]].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnwood1.png").getObject()));
_savepnumber[(int) (0)] = (int) (-1);
_savepnumber[(int) (1)] = (int) (-1);
_answercount = (int) (0);
 if (true) break;

case 32:
state = 33;
// Both paths end here and clear the try, so the next tap starts a new pair.
_answercount = (int) (0);
mostCurrent._saveanswer[(int) (0)] = "";
mostCurrent._saveanswer[(int) (1)] = "";
_savepnumber[(int) (0)] = (int) (-1);
_savepnumber[(int) (1)] = (int) (-1);
 if (true) break;

case 33:
state = 34;
// Counts cells tagged "disable", which includes matched cells and the blocked ninth cell, after
// every tap.
_cou = (int) (0);
if (true) break;

case 34:
state = 41;
step35 = 1;
limit35 = (int) (mostCurrent._imgsp1.length-1);
_i = (int) (0) ;
this.state = 46;
if (true) break;
case 46:
this.state = 41;
if ((step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35)) this.state = 36;
if (true) break;
case 47:
this.state = 46;
_i = ((int)(0 + _i + step35)) ;
if (true) break;

case 36:
state = 37;
if (true) break;

case 37:
state = 40;
// Compares the tag object with the string; every cell tag is set by _startguess before the first
// tap.
if ((mostCurrent._imgsp1[_i].getTag()).equals((Object)("disable"))) { 
this.state = 39;
}if (true) break;

case 39:
state = 40;
_cou = (int) (_cou+1);
 if (true) break;

case 40:
state = 47;
 if (true) break;

case 41:
state = 44;
// The game is won when all nine cells are disabled: four matched pairs plus the blocked cell.
if (_cou==mostCurrent._imgsp1.length) { 
this.state = 43;
}if (true) break;

case 43:
state = 44;
anywheresoftware.b4a.keywords.Common.LogImpl("811272239","\u0627\u062a\u0645\u0627\u0645 \u0628\u0627\u0632\u06cc",0);
mostCurrent._sndwinner.Play();
// The replay button gets this tag on a win; no code in this file reads it.
mostCurrent._btnreset.setTag((Object)("imgsp1"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,parent._showpictime);
this.state = 48;
return;
case 48:
this.state = 44;
// Starts the balloon sequence after the win sound has played for _showpictime.
_baloonsours();
 if (true) break;

case 44:
state = -1;
 if (true) break;

default:
break;
        }
        } 
        catch (Exception e) {
			// A step with no catch state (0) lets the exception out to the caller; otherwise the
			// sub jumps to the catch state and keeps the exception for LastException.
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);
				}
		}
            }
        }

}
/**
 * Starts the AdMob setup; the sub returns at its first wait, so _admob returns before the ads are
 * loaded.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
// Initializes the mobile ads SDK, handles consent and then loads the AdMob ads.
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.dravario.smartbaby.guessgame parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessgame parent;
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
state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Waits for the mobileads_ready event from the SDK before any configuration or consent call.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("812582915","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new anywheresoftware.b4j.object.JavaObject();
// Request configuration is built through JavaObject so SDK setters can be called by name.
_builder = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null}))));
// Marks requests as child-directed (1) and limits ad content to the G rating.
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration(_builder.getObject());
if (true) break;

case 1:
this.state = 4;
// Consent information is requested only while the status is still UNKNOWN.
if ((parent.mostCurrent._ads._getconsentstatus()).equals("UNKNOWN")) { 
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
if ((parent.mostCurrent._ads._getconsentstatus()).equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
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
anywheresoftware.b4a.keywords.Common.LogImpl("812582935","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Ads are loaded after the consent steps whatever their outcome; the _success results are stored
// but not checked.
_loadadmobads();
if (true) break;

            }
        }

}
}

/**
 * Allocates the screen's arrays, lists, view wrappers and players, and sets the ad identifiers and
 * timing values. It runs on every creation, so a new round starts with fresh state.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._maing1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnbackg1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Array sizes set the game's shape: three pictures and boards, nine cells, three stars and
// eighteen balloons.
mostCurrent._imgpuzzle = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgpuzzle.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgpuzzle[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._psquare = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._psquare.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._psquare[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._sp1 = new anywheresoftware.b4a.objects.PanelWrapper[(int) (9)];
{
int d0 = mostCurrent._sp1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._sp1[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
// One picture view per cell, so both arrays have the same length.
mostCurrent._imgsp1 = new anywheresoftware.b4a.objects.ImageViewWrapper[mostCurrent._sp1.length];
{
int d0 = mostCurrent._imgsp1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgsp1[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._listpane0 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listpane1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listpane2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._allshapes = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._makelist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstsavenum = new anywheresoftware.b4a.objects.collections.List();
// Sized from the cell count, which is the length _rndnumber checks for.
_slistrnd1 = new int[mostCurrent._imgsp1.length];
;
// Twenty name indices; _randomimage fills and shuffles them.
_listrndimage = new int[(int) (20)];
;
_saveanswer = new String[(int) (2)];
// Empty strings so the name slots can be compared and logged before the first tap.
java.util.Arrays.fill(_saveanswer,"");
// Left as zeros here; activity_create sets both slots to -1 afterwards.
_savepnumber = new int[(int) (2)];
;
_answercount = (int) (0);
// 300 ms pause used by _checkanswer.
_showpictime = (int) (300);
mostCurrent._btnhome = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnreset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sndclick = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sndwinner = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sndwrong = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sndcorrect = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._songwin = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._anim1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._leveluppnl = new anywheresoftware.b4a.objects.PanelWrapper();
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
mostCurrent._ads = new ir.dravario.smartbaby.adshelper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
// Interstitial showing is allowed again each time the screen is created.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813369345","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813434881","Opened",0);
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813303809","FailedToReceive IAd: "+_errorcode,0);
// A failed interstitial is requested again immediately, only if it was initialized.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
 };
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813238273","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
// A ready interstitial is shown as soon as it loads, only when _countryiran is 1 or
// main._totalopengame is above 2; otherwise it stays loaded for _showreward.
if (mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran==1 || mostCurrent._main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Handles taps on the small picture; it runs as a resumable sub because it waits between the board
 * animation and the redeal.
 */
public static void  _imgpuzzle_click() throws Exception{
ResumableSub_imgpuzzle_click rsub = new ResumableSub_imgpuzzle_click(null);
rsub.resume(processBA, null);
}
// Enlarges the puzzle board when its picture is tapped, then hides the pictures.
public static class ResumableSub_imgpuzzle_click extends BA.ResumableSub {
public ResumableSub_imgpuzzle_click(ir.dravario.smartbaby.guessgame parent) {
this.parent = parent;
}
ir.dravario.smartbaby.guessgame parent;
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
int _i = 0;
int step13;
int limit13;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Wraps the view that raised the event, so its tag identifies which picture was tapped.
_im = (anywheresoftware.b4a.objects.ImageViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
if (true) break;

case 1:
state = 6;
catchState = 5;
state = 3;
if (true) break;
case 3:
state = 6;
catchState = 5;
mostCurrent._sndclick.Play();
 if (true) break;

case 5:
state = 6;
catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("811599879",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 6:
state = 9;
catchState = 0;
// switchObjectToInt returns 0 when the tag equals "imgpuzzle1", which selects the grow animation
// for the middle picture.
if (BA.switchObjectToInt(_im.getTag(),"imgpuzzle1") == 0) {
this.state = 8;
}
if (true) break;

case 8:
state = 9;
// Animates the board over 1000 ms to the same large bounds that _buildgame1 sets directly.
parent.mostCurrent._psquare[(int) (1)].SetLayoutAnimated((int) (1000),(int) (parent.mostCurrent._maing1.getWidth()/(double)4),(int) (parent.mostCurrent._maing1.getHeight()/(double)30),(int) (parent.mostCurrent._maing1.getWidth()/(double)2),(int) (parent.mostCurrent._maing1.getHeight()-(parent.mostCurrent._maing1.getHeight()/(double)15)));
// The 5 ms wait lets the layout change take effect before the cells are resized and a new round is
// dealt.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (5));
this.state = 13;
return;
case 13:
this.state = 9;
_sp1inside();
_startguess(parent.mostCurrent._imgsp1.length);
if (true) break;

case 9:
this.state = 12;
step13 = 1;
// All three pictures are hidden and their animations stopped, whichever picture was tapped.
limit13 = (int) (parent.mostCurrent._imgpuzzle.length-1);
_i = (int) (0) ;
this.state = 14;
if (true) break;
case 14:
this.state = 12;
if ((step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13)) this.state = 11;
if (true) break;
case 15:
this.state = 14;
_i = ((int)(0 + _i + step13)) ;
if (true) break;

case 11:
state = 15;
parent.mostCurrent._imgpuzzle[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._anim1.Stop((android.view.View)(parent.mostCurrent._imgpuzzle[_i].getObject()));
 if (true) break;

case 12:
state = -1;
 if (true) break;

default:
break;
        }
        } 
        catch (Exception e) {
			if (catchState == 0)
				throw e;
			else {
				state = catchState;
				processBA.setLastException(e);
				}
		}
            }
        }

}

/**
 * Adds an adaptive banner across 80 percent of the width at the top, loads an interstitial, and
 * requests rewarded, rewarded interstitial and open ads through the helper. The event prefixes
 * passed with getObject() match the _rewardad_, _rewardedinterstitialad_ and _openad_ handlers in
 * this class.
 */
public static String  _loadadmobads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _bsize = null;
_bsize = new anywheresoftware.b4a.objects.collections.Map();
_bsize = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_bsize.Get((Object)("native")));
// Height comes from the helper's size map under "height", and the banner's ad size comes from
// "native".
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),(int)(BA.ObjectToNumber(_bsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
// Passing getObject() makes the helper raise its events on this class.
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
/**
 * Fills the list of 21 animal names, shuffles the index order, and builds _makelist from it. The
 * names match the animal<N>.png assets that _sp1_click loads.
 */
public static String  _makeall() throws Exception{
mostCurrent._allshapes.Initialize();
mostCurrent._allshapes.Add((Object)("animal1"));
mostCurrent._allshapes.Add((Object)("animal2"));
mostCurrent._allshapes.Add((Object)("animal3"));
mostCurrent._allshapes.Add((Object)("animal4"));
mostCurrent._allshapes.Add((Object)("animal5"));
mostCurrent._allshapes.Add((Object)("animal6"));
mostCurrent._allshapes.Add((Object)("animal7"));
mostCurrent._allshapes.Add((Object)("animal8"));
mostCurrent._allshapes.Add((Object)("animal9"));
mostCurrent._allshapes.Add((Object)("animal10"));
mostCurrent._allshapes.Add((Object)("animal11"));
mostCurrent._allshapes.Add((Object)("animal12"));
mostCurrent._allshapes.Add((Object)("animal13"));
mostCurrent._allshapes.Add((Object)("animal14"));
mostCurrent._allshapes.Add((Object)("animal15"));
mostCurrent._allshapes.Add((Object)("animal16"));
mostCurrent._allshapes.Add((Object)("animal17"));
mostCurrent._allshapes.Add((Object)("animal18"));
mostCurrent._allshapes.Add((Object)("animal19"));
mostCurrent._allshapes.Add((Object)("animal20"));
mostCurrent._allshapes.Add((Object)("animal21"));
mostCurrent._makelist.Initialize();
// Must run after the names are added, because the loop below reads _allshapes by the shuffled
// indices.
_randomimage();
{
final int step6 = 1;
final int limit6 = (int) (_listrndimage.length-1);
for (int _i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ; _i = ((int)(0 + _i + step6))) {
// Indices run 0..19, so _makelist gets 20 of the names in shuffled order.
mostCurrent._makelist.Add(mostCurrent._allshapes.Get(_listrndimage[_i]));
 }
};
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814155777","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814090241","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814221313",_message,0);
return "";
}
public static String  _on_error(String _adname,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814483457",_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _adname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814417921","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _adname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814548993","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _adname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814352385","Interstitial Adivery loaded",0);
// Shows the Adivery interstitial as soon as it loads unless one has already been shown since this
// screen was created.
if (anywheresoftware.b4a.keywords.Common.Not(_adiveryinterstitialdisable)) { 
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _adname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814614529","Interstitial shown",0);
// Blocks further automatic interstitials until _globals runs again.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _adname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814745601","Rewarded Adivery clicked",0);
return "";
}
public static String  _on_rewarded_ad_closed(String _adname,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("814811138","rewarded Adivery ",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("814811140","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _adname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814680065","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _adname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("814876673","Rewarded shown Adivery",0);
return "";
}
/**
 * Resets _listrndimage to 0..19 in order and then shuffles it in place, so each index appears
 * exactly once.
 */
public static String  _randomimage() throws Exception{
int _i = 0;
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (_listrndimage.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))) {
// Example: after this loop the array is 0, 1, 2 ... 19.
_listrndimage[_i] = _j;
_j = (int) (_j+1);
 }
};
{
final int step5 = 1;
final int limit5 = (int) (_listrndimage.length-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ; _i = ((int)(0 + _i + step5))) {
 }
};
// In-place shuffle; afterwards the array is a random order of the same twenty values.
_shufflerandomimage(_listrndimage);
{
final int step8 = 1;
final int limit8 = (int) (_listrndimage.length-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ; _i = ((int)(0 + _i + step8))) {
 }
};
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813697025","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813631489","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_rewarded(Object _rewarditem) throws Exception{
anywheresoftware.b4j.object.JavaObject _ri = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("813762561","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_ri = new anywheresoftware.b4j.object.JavaObject();
_ri = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_rewarditem)));
// The reward item is read by reflection for its amount and type, which are only logged.
_amount = (int) (BA.ObjectToNumber(_ri.RunMethod("getAmount",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
_type = BA.ObjectToString(_ri.RunMethod("getType",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.LogImpl("813762565","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813893633","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("813828097","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _rewarditem) throws Exception{
anywheresoftware.b4j.object.JavaObject _ri = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("813959169","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_ri = new anywheresoftware.b4j.object.JavaObject();
_ri = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_rewarditem)));
_amount = (int) (BA.ObjectToNumber(_ri.RunMethod("getAmount",(Object[]) anywheresoftware.b4a.keywords.Common.Null)));
_type = BA.ObjectToString(_ri.RunMethod("getType",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
anywheresoftware.b4a.keywords.Common.LogImpl("813959173","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
/**
 * Refills _slistrnd1 with 0..8 and shuffles it, but only when the length asked for equals the cell
 * count; any other length leaves the array unchanged.
 */
public static String  _rndnumber(int _lenght) throws Exception{ 
int _i = 0;
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (_lenght-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))) {
// Only a full cell count refills the array, so the shuffle never sees stale values.
if (_lenght==mostCurrent._imgsp1.length) { 
_slistrnd1[_i] = _j;
};
_j = (int) (_j+1);
 }
};
{
final int step9 = 1;
final int limit9 = (int) (_lenght-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ; _i = ((int)(0 + _i + step9))) {
 }
};
if (_lenght==mostCurrent._imgsp1.length) { 
_shufflearray(_slistrnd1);
};
{
final int step13 = 1;
final int limit13 = (int) (_lenght-1);
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ; _i = ((int)(0 + _i + step13))) {
 }
};
return "";
}
/**
 * Shows the Adivery interstitial only if it has finished loading.
 */
public static String  _show_interstitial() throws Exception{
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Called before the screen closes from the level-up panel. It tries ads in priority order: an
 * AdMob rewarded video, then a rewarded interstitial, then the AdMob interstitial, and then
 * Adivery rewarded under set flags. When the helper was never initialized, Adivery rewarded is
 * tried first, then its interstitial.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("812451841","go show reward Sub",0);
// The helper is initialized only in _admob, so this branch runs only when AdMob was set up.
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
mostCurrent._ads._showrewardedvideoad();
anywheresoftware.b4a.keywords.Common.LogImpl("812451845","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedVideoAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._ads._isavailablerewardedinterstitialad()) { 
mostCurrent._ads._showrewardedinterstitialad();
anywheresoftware.b4a.keywords.Common.LogImpl("812451848","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedInterstitialAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("812451851","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a IAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else {
try { 
// The Adivery fallback requires _countryiran 1 and _secondad 1, matching the case where
// _advertisment also set up Adivery.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad!=5) { 
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("812451860","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17); 
anywheresoftware.b4a.keywords.Common.LogImpl("812451866",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Logged after every fallback attempt, whether or not an Adivery ad was shown.
anywheresoftware.b4a.keywords.Common.LogImpl("812451868","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 };
 }else {
try { 
// Runs only when _addisplay is 1, the value for which _adiveryadv prepares the interstitial.
if (mostCurrent._main._addisplay!=5 && mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("812451876","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("812451879","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 } 
       catch (Exception e31) {
			processBA.setLastException(e31); 
anywheresoftware.b4a.keywords.Common.LogImpl("812451884",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Fisher-Yates shuffle in place: i runs from the last index down to 0, and Rnd(0, i+1) picks j
 * between 0 and i. Example with 9 items: at i = 8, j is any of 0..8 and slots j and 8 swap. An
 * empty array skips the loop.
 */
public static String  _shufflearray(int[] _array) throws Exception{
int _i = 0;
int _j = 0;
int _temp = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
for (_i = (int) (_array.length-1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))) {
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_i+1));
_temp = _array[_j];
_array[_j] = _array[_i];
_array[_i] = _temp;
 }
};
return "";
}
/**
 * Same in-place Fisher-Yates shuffle as _shufflearray, used for the picture order.
 */
public static String  _shufflerandomimage(int[] _array) throws Exception{
int _i = 0;
int _j = 0;
int _temp = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
for (_i = (int) (_array.length-1) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ; _i = ((int)(0 + _i + step2))) {
_j = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_i+1));
_temp = _array[_j];
_array[_j] = _array[_i];
_array[_i] = _temp;
 }
};
return "";
}
/**
 * Opens the tapped cell if a try is open, then hands the pair to _checkanswer. The tapped panel's
 * tag, 0..8, is the cell index.
 */
public static String  _sp1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pa = null;
_pa = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the cell panel that raised SP1_Click; its tag gives the cell index.
_pa = (anywheresoftware.b4a.objects.PanelWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// A tap is accepted only when the board is not tagged "disPSq1", the cell is not disabled, it is
// not the cell already opened in slot 0, and fewer than two cells are open.
if (!(mostCurrent._psquare[(int) (1)].getTag()).equals((Object)("disPSq1")) && !(mostCurrent._imgsp1[(int)(BA.ObjectToNumber(_pa.getTag()))].getTag()).equals((Object)("disable")) && _savepnumber[(int) (0)]!=BA.ObjectToNumber(_pa.getTag()) && _answercount<2) { 
// Shows the cell's picture by loading <tag>.png; the tag holds the animal name that _startguess
// dealt.
mostCurrent._imgsp1[(int)(BA.ObjectToNumber(_pa.getTag()))].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._imgsp1[(int)(BA.ObjectToNumber(_pa.getTag()))].getTag())+".png").getObject()));
// Stores the name and index in the next free slot. Example: the first tap on cell 4 fills slot 0
// and raises _answercount to 1.
mostCurrent._saveanswer[_answercount] = BA.ObjectToString(mostCurrent._imgsp1[(int)(BA.ObjectToNumber(_pa.getTag()))].getTag());
_savepnumber[_answercount] = (int)(BA.ObjectToNumber(_pa.getTag()));
_answercount = (int) (_answercount+1);
_checkanswer();
anywheresoftware.b4a.keywords.Common.LogImpl("811337737","\u067e\u0646\u0644 \u06a9\u0644\u06cc\u06a9 \u0634\u062f\u0647 \u0634\u0645\u0627\u0631\u0647 =  "+BA.ObjectToString(_pa.getTag()),0);
 }else if(_answercount>1) { 
// A third tap while a wrong pair is still shown lands here and is only logged.
anywheresoftware.b4a.keywords.Common.LogImpl("811337740","\u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u06cc\u06a9\u0645 \u0628\u0639\u062f \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("811337742","\u0631\u0648\u06cc \u0627\u06cc\u0646 \u067e\u0646\u0644 \u0627\u0686\u0627\u0632\u0647 \u06a9\u0644\u06cc\u06a9 \u0646\u06cc\u0633\u062a",0);
 };
// Dumps the tap state to the log after every tap.
anywheresoftware.b4a.keywords.Common.LogImpl("811337745","pa.tag = "+BA.ObjectToString(_pa.getTag()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("811337747","SaveAnswer(0) = "+_saveanswer[(int) (0)],0);
anywheresoftware.b4a.keywords.Common.LogImpl("811337748","SaveAnswer(1) = "+_saveanswer[(int) (1)],0);
anywheresoftware.b4a.keywords.Common.LogImpl("811337749","savePnumber(0) = "+BA.NumberToString(_savepnumber[(int) (0)]),0);
anywheresoftware.b4a.keywords.Common.LogImpl("811337750","savePnumber(1) = "+BA.NumberToString(_savepnumber[(int) (1)]),0);
anywheresoftware.b4a.keywords.Common.LogImpl("811337751","answerCount = "+BA.NumberToString(_answercount),0);
return "";
}
/**
 * Every cell gets cell 0's size, a third of the board. Cells 1, 2, 4, 5, 7 and 8 sit right of
 * their left neighbor, and cells 3 and 6 sit below the cell three places before them, keeping left
 * 0. Example: a 640x672 board gives 213x224 cells, with cell 4 at (213, 224).
 */
public static String  _sp1inside() throws Exception{
int _k = 0;
// Lays out the 3x3 grid of cells inside the puzzle board.
mostCurrent._sp1[(int) (0)].setWidth((int) (mostCurrent._psquare[(int) (1)].getWidth()/(double)3));
mostCurrent._sp1[(int) (0)].setHeight((int) (mostCurrent._psquare[(int) (1)].getHeight()/(double)3));
mostCurrent._imgsp1[(int) (0)].setWidth(mostCurrent._sp1[(int) (0)].getWidth());
mostCurrent._imgsp1[(int) (0)].setHeight(mostCurrent._sp1[(int) (0)].getHeight());
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._sp1.length-1);
for (_k = (int) (1) ; (step6 > 0 && _k <= limit6) || (step6 < 0 && _k >= limit6) ; _k = ((int)(0 + _k + step6))) {
// Cell 0 is sized before the loop, and every other cell copies its size.
mostCurrent._sp1[_k].setWidth(mostCurrent._sp1[(int) (0)].getWidth());
mostCurrent._sp1[_k].setHeight(mostCurrent._sp1[(int) (0)].getHeight());
mostCurrent._imgsp1[_k].setWidth(mostCurrent._sp1[_k].getWidth());
mostCurrent._imgsp1[_k].setHeight(mostCurrent._sp1[_k].getHeight());
// Cells 3 and 6 start a new row; their left is not set, so they keep left 0 from when they were
// added.
if (_k==3 || _k==6) { 
mostCurrent._sp1[_k].setTop((int) (mostCurrent._sp1[(int) (_k-3)].getTop()+mostCurrent._sp1[(int) (_k-3)].getHeight()));
 };
// First-row cells move right by the width of the cell before them.
if (_k==1 || _k==2) { 
mostCurrent._sp1[_k].setLeft((int) (mostCurrent._sp1[(int) (_k-1)].getLeft()+mostCurrent._sp1[(int) (_k-1)].getWidth()));
 };
// Second and third rows take the top of the row start and move right like the first row.
if (_k==4 || _k==5) { 
mostCurrent._sp1[_k].setTop(mostCurrent._sp1[(int) (_k-1)].getTop());
mostCurrent._sp1[_k].setLeft((int) (mostCurrent._sp1[(int) (_k-1)].getLeft()+mostCurrent._sp1[(int) (_k-1)].getWidth()));
 };
if (_k==7 || _k==8) { 
mostCurrent._sp1[_k].setTop(mostCurrent._sp1[(int) (_k-1)].getTop());
mostCurrent._sp1[_k].setLeft((int) (mostCurrent._sp1[(int) (_k-1)].getLeft()+mostCurrent._sp1[(int) (_k-1)].getWidth()));
 };
 }
};
return "";
}
/**
 * Deals a round: reshuffles cell order, gives the first four names of _makelist to cell pairs, and
 * blocks the last cell. A length other than the cell count skips the dealing.
 */
public static String  _startguess(int _le) throws Exception{
int _i = 0;
double _half = 0;
int _j = 0;
mostCurrent._lstsavenum.Initialize();
mostCurrent._lstsavenum.Clear();
// Example: with 9 cells, half is 4.5, so the loop limit is (int) 3.5 = 3 and four pairs are dealt.
_half = _le/(double)2;
anywheresoftware.b4a.keywords.Common.LogImpl("811403267"," \u062a\u0639\u062f\u0627\u062f \u062e\u0627\u0646\u0647 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u062a\u0635\u0627\u0648\u06cc\u0631 \u0628\u0627\u06cc\u062f \u062a\u0648\u0634 \u0642\u0631\u0627\u0631 \u0628\u06af\u06cc\u0631\u0647 \u0636\u0631\u0628\u062f\u0631 \u062f\u0648 = "+BA.NumberToString(_half),0);
// Only the full cell count triggers the shuffle and deal.
if (_le==mostCurrent._imgsp1.length) { 
_rndnumber(_le);
_j = (int) (0);
{
final int step4 = 1;
// Pair i uses shuffled positions j and j+1 with j = 2i, so positions 0..7 are filled and position
// 8 is left over.
final int limit4 = (int) (_half-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))) {
// Two shuffled cells receive the same picture.
mostCurrent._imgsp1[_slistrnd1[_j]].setTag(mostCurrent._makelist.Get(_i));
mostCurrent._imgsp1[_slistrnd1[_j+1]].setTag(mostCurrent._makelist.Get(_i));
_j = (int) (_j+2);
anywheresoftware.b4a.keywords.Common.LogImpl("811403279",BA.ObjectToString(mostCurrent._imgsp1[_slistrnd1[_i]].getTag()),0);
 }
};
// The ninth cell has no pair and is disabled.
mostCurrent._imgsp1[_slistrnd1[(int) (8)]].setTag((Object)("disable"));
// The blocked cell shows a shadow image and already counts as finished in _checkanswer's count.
mostCurrent._imgsp1[_slistrnd1[(int) (8)]].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shadow-panel.png").getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("811403283","\u0634\u06a9\u0644 \u063a\u06cc\u0631 \u0641\u0647\u0627\u0644  ="+BA.NumberToString(_slistrnd1[(int) (8)]),0);
 };
return "";
}
/**
 * No resume work is needed; the game keeps its state between pause and resume.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Empty handler named after the complete event that the consent steps wait for; its result is
 * taken from the wait in the resumable sub.
 */
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Empty handler named after the mobileads_ready event awaited before the ads are configured.
 */
public static void  _mobileads_ready() throws Exception{
}
/**
 * Open-ad events only arrive here; nothing is done with them.
 */
public static String  _openad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public static String  _openad_receivead() throws Exception{
return "";
}
/**
 * This screen keeps no process-level globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
