/*
 * Runs one full-screen screen of a children's farm-animal viewer, with two pages of six animal
 * buttons around a large centre picture. Android lifecycle callbacks are forwarded to the
 * process-wide BA runtime, which raises named events such as activity_create, activity_pause and
 * btnanim_click into the static underscore methods. Those methods reach the views and players only
 * through the static mostCurrent instance. The required order is onCreate, then WaitForLayout,
 * then afterFirstLayout, then _globals, then _activity_create. _globals builds fresh wrappers,
 * _activity_create lays them out, and ad setup runs last based on flags read from main. Tapping an
 * animal plays its spoken name and then its sound, and the play button runs a timed chain of
 * animations while that animal's music plays.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each lifecycle callback below first does its Android work, then hands the event to processBA,
 * which calls a static method whose lowercased name matches the event, for example activity_resume
 * calling _activity_resume.
 */
public class namemusicfarm extends Activity implements B4AActivity{
	/**
	 * Foreground instance, set in onCreate and onResume and cleared in onPause unless dontPause is
	 * set. Every static handler dereferences it, so handlers must only run while an instance is
	 * current.
	 */
	public static namemusicfarm mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. onCreate resets it so each new
	 * instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as firstTime. It is true only for the first create in the process
	 * and false for every create after that.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this screen. It is created once, in the first onCreate that
	 * finds it null, and then reused.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to this layout, created in afterFirstLayout. While it is null,
     * onResume does not post a resume event, because afterFirstLayout raises that event itself.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because Window.requestFeature must be
	 * called before any content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance so only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the activity paused.
     */
    public static boolean dontPause;
    /**
     * Set to true after an Adivery interstitial has been shown, so later loaded events do not show
     * another one. _globals resets it on each create.
     */
    public static boolean _adiveryinterstitialdisable = false;
    public static String _appopenadunit = "";
    public static String _interstitialplacement = "";
    public static String _rewardedplacement = "";
    /**
     * Caches of subExists lookups. They stay null until the first key event and are then reused
     * for the life of the instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper  _panelmain = null;
public anywheresoftware.b4a.objects.PanelWrapper  _pnltablet = null;
public anywheresoftware.b4a.objects.PanelWrapper  _pnlbbackgrand = null;
/**
 * Six panels created in _globals with tags 0 to 5. The same panels serve both pages; only their
 * images change between pages.
 */
public anywheresoftware.b4a.objects.PanelWrapper [] _btnanim = null;
public anywheresoftware.b4a.objects.PanelWrapper  _btnnext = null;
public anywheresoftware.b4a.objects.PanelWrapper  _btnback = null;
public anywheresoftware.b4a.objects.PanelWrapper  _btnplay = null;
public anywheresoftware.b4a.objects.PanelWrapper  _btnhome = null;
public anywheresoftware.b4a.objects.PanelWrapper  _centeranimal = null;
/**
 * Current page. _activity_create sets it to 1, and the next and back buttons keep it within 1..2.
 * Page 2 shifts every animal file index by 6.
 */
public static int _pagechange = 0;
/**
 * namemedia plays the spoken name, media plays the animal sound, and mus plays the per-animal
 * music that the play button starts.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper  _namemedia = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper  _media = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper  _mus = null;
/**
 * animation1 scales the centre picture, animation2 gives the tapped button a short bounce, and
 * animation3 rotates the centre picture.
 */
public flm.b4a.animationplus.AnimationPlusWrapper  _animation1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper  _animation2 = null;
public flm.b4a.animationplus.AnimationPlusWrapper  _animation3 = null;
/**
 * Either 0 or 1; it selects the "butfa" or "buten" suffix of the name clip. _flag_click toggles
 * it, and the next animal tap uses the new value.
 */
public static int _language = 0;
public anywheresoftware.b4a.objects.PanelWrapper  _flag = null;
public ir.dravario.smartbaby.adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
/**
 * Flags read through main, namely _addisplay, _secondad, _marketrelease, _countryiran and
 * _totalopengame, decide which ad network this screen uses.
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
public ir.dravario.smartbaby.namemusicinsect _namemusicinsect = null;
public ir.dravario.smartbaby.namemusicjungel _namemusicjungel = null;
public ir.dravario.smartbaby.starter _starter = null;
public ir.dravario.smartbaby.test _test = null;
public ir.dravario.smartbaby.httputils2service _httputils2service = null;

/**
 * Uses reflection to call main's initializeProcessGlobals. Any failure is rethrown unchecked,
 * which aborts afterFirstLayout before activity_create runs.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Raises the "globals" event, which runs _globals and builds fresh wrappers. This must happen
 * before activity_create, because that method calls Initialize on those wrappers.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Passed to the ads helper so that the rewarded, rewarded-interstitial and app-open callbacks are
 * raised on this class.
 */
public static Class<?> getObject() {
		return namemusicfarm.class;
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The runtime receives the result first, then any registered hook sees the request and
        // result codes. The intent data is not passed to the hook.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

@Override
 public void onRequestPermissionsResult(int requestCode,
     String permissions[], int[] grantResults) {
     // Reads permissions[i] and grantResults[i] together, so both arrays are expected to have the
     // same length.
     for (int i = 0;i < permissions.length;i++) {
         // Each permission is raised with a boolean granted flag. One event is raised per
         // permission.
         Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
         processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
     }
         
}
    /** Called when the activity is first created. */
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so that WaitForLayout and afterFirstLayout accept this instance as current.
        mostCurrent = this;
		// Runs only for the first instance in the process. It builds the shared runtime, loads its
		// handler table and records the screen density used by layout scaling.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicfarm");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (namemusicfarm).");
				p.finish();
			}
		}    
        // Stays marked as paused until afterFirstLayout raises create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the previous instance's runtime so that no event reaches it before
        // afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is handed to the starter helper. Only when the helper returns true is
        // the first layout check posted here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then calls afterFirstLayout once. It
	 * stops silently if layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of zero means the layout has not been measured yet, so the check is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size before any views are added, so later
			// size-based placement works from a stable size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

    /**
     * Does the deferred part of creation, in this order: build the per-instance runtime, reset
     * view state, run the globals, raise activity_create, then raise activity_resume.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // this stale one does nothing.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicfarm");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode is creation also reported through SHELL and CREATE events, after
        // which the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.namemusicfarm", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (namemusicfarm) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance become current. If so, this instance skips
		// the resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (namemusicfarm) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection so it reflects any
        // items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list lazily. Duplicate items are not filtered out, so each call appends one more
	 * menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button only when a home-click handler exists. A hook that
	 * returns true takes over menu creation. Returns false, which shows no menu, when no items
	 * were added.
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
			// The event name is lowercased with the runtime's locale so that it matches the
			// lowercase handler names the runtime looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button raises activity_actionbarhomeclick. Every other item goes to the
    // default handling.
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
       // The focus event is raised only when a handler for it exists, to avoid dispatching an
       // event nobody handles.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item's title as the sender when a menu item is tapped,
	 * and always consumes the click.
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
     * A hook gets the key first. With a keypress handler, the back key on API 18 and later is
     * posted to run later and consumed at once. Other keys run the handler immediately and fall
     * through to the default only when it returns false.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The handler lookup runs once per instance; later key events reuse the cached result.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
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
	 * Runs the keypress handler either directly or, for the back key, after being posted to the
	 * main handler.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. With this file's _activity_keypress, the
			// back key returns true, so it is consumed and finish() below is not reached.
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
		// The keyup handler lookup is cached the same way as the keydown lookup.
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
		// Stores the new intent so that later getIntent calls return it instead of the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is paused before afterFirstLayout has run or when this instance is no longer
        // current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (namemusicfarm) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        
        else
            BA.LogInfo("** Activity (namemusicfarm) Pause event (activity is not paused). **");
        // isFinishing becomes the userClosed argument, so a screen that is closing releases its
        // players in _activity_pause.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the runtime is marked paused and mostCurrent is cleared until
        // the next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // A null activityBA means the first layout is still pending, and afterFirstLayout will
        // raise resume itself. Otherwise resume is posted to run after the current message.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume. Raises activity_resume only if the same instance is still current when
     * it runs, so a pause or replacement in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (namemusicfarm) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }


/**
 * Builds the whole view tree in code, sizing views by percentages of the activity. For example, on
 * a 1000 by 600 pixel screen, PerXToCurrent(43) gives 430 and PerYToCurrent(82) gives 492. Square
 * items use PerX for both sides so they stay square.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Alpha 100 out of 255 makes the activity background partly transparent.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(100,(int)(253),(int)(151),(int)(175)));
mostCurrent._panelmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.Initialize(mostCurrent.activityBA,"");
// The scenery panel covers 65% of the width and 85% of the height, starting at 17% from the left
// and 7% from the top. Its image changes between the two farm backgrounds when the page changes.
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnlbbackgrand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(85),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgfarm1.jpg").getObject()));
mostCurrent._pnltablet.Initialize(mostCurrent.activityBA,"");
// The frame panel is added after the scenery panel, so it draws on top of it at 95% by 95% of the
// screen. The buttons and animals are placed inside the frame.
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnltablet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(95),mostCurrent.activityBA));
mostCurrent._pnltablet.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tv_image2.png").getObject()));
mostCurrent._btnplay.Initialize(mostCurrent.activityBA,"BtnPlay");
// The play button is 8% of the width wide and 5% of the width tall. On a 1000-pixel width that is
// 80 by 50 pixels.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(5),mostCurrent.activityBA));
mostCurrent._btnplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnplaytv.png").getObject()));
mostCurrent._btnnext.Initialize(mostCurrent.activityBA,"BtnNext");
// Next and back copy the play button's top, width and height. Reading them only works because the
// play button was already added, which places the three buttons in one row at 34%, 43% and 52%.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(52),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnnext.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnnexttv.png").getObject()));
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"BtnBack");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(34),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnbacktv.png").getObject()));
{
// All six panels share the event name BtnAnim, so every tap reaches _btnanim_click. Each tag holds
// the panel's index 0 to 5, which the click handler uses to build file names. The panels are added
// to the frame below, not in this loop.
final int step26 = 1;
final int limit26 = (int) (mostCurrent._btnanim.length-1);
for (int _i = (int) (0) ; (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i = ((int)(0 + _i + step26)) ) {
mostCurrent._btnanim[_i].Initialize(mostCurrent.activityBA,"BtnAnim");
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(_i)+".png").getObject()));
mostCurrent._btnanim[_i].setTag((Object)(_i));
 }
};
mostCurrent._centeranimal.Initialize(mostCurrent.activityBA,"");
// The centre picture is a square 27% of the width on each side.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._centeranimal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(27),mostCurrent.activityBA));
// The left column starts at 2% from the left and 25% from the top with 9%-wide squares. Panels 1
// and 2 stack below it with a gap of 1% of the height. On a 1000 by 600 screen the tops are 150,
// 246 and 342 pixels.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9),mostCurrent.activityBA));
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (1)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int) (mostCurrent._btnanim[(int) (0)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (2)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int) (mostCurrent._btnanim[(int) (1)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
// The right column holds panels 3 to 5 at 84% from the left, using the same size and spacing as
// the left column.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9),mostCurrent.activityBA));
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (4)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int) (mostCurrent._btnanim[(int) (3)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (5)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int) (mostCurrent._btnanim[(int) (4)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._mus.Initialize();
// Only the name player is registered with an event prefix ("name"); the other two players are
// initialized without events.
mostCurrent._namemedia.Initialize2(processBA,"name");
mostCurrent._media.Initialize();
// Every create starts on page 1 with language 0, overriding the zeroes set by _globals.
_pagechange = (int) (1);
_language = (int) (0);
mostCurrent._flag.Initialize(mostCurrent.activityBA,"flag");
// The flag is added to the activity itself rather than the frame, in the top-right corner. Its
// starting image matches language 0.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._flag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9),mostCurrent.activityBA));
mostCurrent._flag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btniran.png").getObject()));
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"BtnHome");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(8),mostCurrent.activityBA));
mostCurrent._btnhome.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
// Ad setup runs last because its banners are added to the activity on top of the views built
// above.
_advertisment();
return "";
}
/**
 * Returns true only for the back key, so HandleKeyDelayed consumes back without finishing. Any
 * other key returns false and falls through to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * Pauses all three players. When the user closed the screen it also releases them. Any exception
 * is stored and logged instead of thrown, so the rest of onPause still runs.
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
       catch (Exception e0) {
			processBA.setLastException(e0);
anywheresoftware.b4a.keywords.Common.LogImpl("831391750",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
try {
// Restarts the music only when it is not already playing. Failures are logged the same way as in
// pause.
if (mostCurrent._mus.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mus.Play();
 };
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("831326215",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes Adivery for this screen. The banner and interstitial are set up only when addisplay
 * is 1, while the rewarded ad is prepared on every call. The banner is 50 dip tall, placed at 25%
 * from the left, and 90% of the width wide.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",com.adivery.b4a.AdiveryBannerAd.BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
public static String  _admob() throws Exception{
// The helper is initialized with processBA before the consent flow, which queries it for consent
// state.
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Chooses networks from main's flags. With addisplay 1, the "Google" release uses Adivery in Iran
 * and AdMob elsewhere, "charkhoneh" changes addisplay to 5, and any other release uses Adivery.
 * Addisplay 3 uses AdMob, 5 uses AdMob only for "Google" outside Iran, and 2 and 4 set up nothing
 * here.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("831522817","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("831522818","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
if (mostCurrent._main._addisplay==1) { 
if (mostCurrent._main._marketrelease.equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else if(mostCurrent._main._marketrelease.equals("charkhoneh")) { 
// This writes into main's field, so later reads anywhere see 5, including the addisplay check in
// _showreward.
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
// Adds Adivery as a second network in Iran when secondad is 1 and differs from addisplay. For
// example, addisplay 3 with secondad 1 sets up AdMob and then Adivery. With addisplay 1 the second
// call is skipped because the values are equal.
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("831981569","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832047105","BannerAd_AdOpened",0);
return "";
}
/**
 * Requests the banner again after every failure, as long as it was initialized, so failures repeat
 * through this handler.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("831916033","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();
 };
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("831850497","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832243713","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832309249","BannerAdFixedSize_AdOpened",0);
return "";
}
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832178177","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832112641","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * Starts the tap sequence with a null parent. parent.mostCurrent still works because mostCurrent
 * is static and Java resolves it from the declared type, not the object.
 */
public static void  _btnanim_click() throws Exception{
ResumableSub_BtnAnim_click rsub = new ResumableSub_BtnAnim_click(null);
rsub.resume(processBA, null);
}
// Shows the tapped animal, says its name, then plays its sound after a short pause.
public static class ResumableSub_BtnAnim_click extends BA.ResumableSub {
public ResumableSub_BtnAnim_click(ir.dravario.smartbaby.namemusicfarm parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicfarm parent;
/**
 * Held as a field so that, after the one-second sleep, later states still refer to the panel that
 * was tapped.
 */
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
                return;

            case 0:
// State 0 stops both players and both centre animations, then takes the tapped panel from Sender
// and bounces it. It scales to 0.9 over 100 ms with one reversed repeat, so the panel shrinks and
// returns.
this.state = 1;
parent.mostCurrent._namemedia.Stop();
parent.mostCurrent._media.Stop();
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
_pnl = new PanelWrapper();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.LogImpl("830933000",BA.ObjectToString(_pnl.getTag()),0);
parent.mostCurrent._animation2.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.Start((android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.setDuration((long) (100));
parent.mostCurrent._animation2.setRepeatCount((int) (1));
parent.mostCurrent._animation2.setRepeatMode(android.view.animation.Animation.REVERSE);
break;

case 1:
// State 1 picks the picture and music by page. For tag 2 on page 1 it loads "animal2full.png" and
// "animal2music.mp3". On page 2 the index becomes 2 + 6 = 8, giving "animal8full.png" and
// "animal8music.mp3". A page other than 1 or 2 skips both.
this.state = 6;
if (parent._pagechange==1) { 
this.state = 3;
}else if(parent._pagechange==2) { 
this.state = 5;
}
break;

case 3:
this.state = 6;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.ObjectToString(_pnl.getTag())+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.ObjectToString(_pnl.getTag())+"music.mp3");
break;

case 5:
this.state = 6;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((BA.ObjectToNumber(_pnl.getTag())+6))+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((BA.ObjectToNumber(_pnl.getTag())+6))+"music.mp3");
break;

case 6:
// Opens the protected region: catchState 20 sends any exception from loading the name clip to
// state 20, and state 21 follows the region.
this.state = 21;
this.catchState = 20;
this.state = 8;
break;

case 8:
this.state = 9;
this.catchState = 20;
break;

case 9:
// Picks the name clip from language and page. For example, language 1, page 1 and tag 3 load
// "animal3buten.mp3", while language 0, page 2 and tag 3 load "animal9butfa.mp3". Any other
// combination plays no name.
this.state = 18;
if (parent._language==0 && parent._pagechange==1) { 
this.state = 11;
}else if(parent._language==0 && parent._pagechange==2) { 
this.state = 13;
}else if(parent._language==1 && parent._pagechange==1) { 
this.state = 15;
}else if(parent._language==1 && parent._pagechange==2) { 
this.state = 17;
}
break;

case 11:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.ObjectToString(_pnl.getTag())+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
break;

case 13:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((BA.ObjectToNumber(_pnl.getTag())+6))+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
break;

case 15:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.ObjectToString(_pnl.getTag())+"buten.mp3");
parent.mostCurrent._namemedia.Play();
break;

case 17:
this.state = 18;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((BA.ObjectToNumber(_pnl.getTag())+6))+"buten.mp3");
parent.mostCurrent._namemedia.Play();
break;

case 18:
this.state = 21;
break;

case 20:
// Catch path: the stored exception is logged, then the sequence continues at state 21 as if
// nothing failed.
this.state = 21;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("830933031",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
break;

case 21:
// Leaves the protected region, then waits 1000 ms so the name clip has a head start before the
// animal sound. The wait resumes at state 28, which moves to 22.
this.state = 22;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 28;
return;

case 22:
// Plays the animal sound "animalN.mp3", where N is the tag on page 1 and the tag plus 6 on page 2.
this.state = 27;
if (parent._pagechange==1) { 
this.state = 24;
}else if(parent._pagechange==2) { 
this.state = 26;
}
break;

case 24:
this.state = 27;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.ObjectToString(_pnl.getTag())+".mp3");
parent.mostCurrent._media.Play();
break;

case 26:
this.state = 27;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((BA.ObjectToNumber(_pnl.getTag())+6))+".mp3");
parent.mostCurrent._media.Play();
break;

case 27:
// Stops the centre animations again, covering any started by the play button during the wait, and
// ends the sequence.
this.state = -1;
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
break;

case 28:
this.state = 22;
break;
}
        } 
        catch (Exception e) {
            // Outside the protected region catchState is 0, so the exception propagates to the
            // caller.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
                continue;
            }

        }
    }
}
}
/**
 * Works only from page 2 or above. It moves back one page and restores the first background and
 * the images animal0 to animal5. On page 1 nothing changes, and the centre picture and loaded
 * music stay as they were.
 */
public static String  _btnback_click() throws Exception{
if (_pagechange>=2) { 
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgfarm1.jpg").getObject()));
_pagechange = (int) (_pagechange-1);
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._btnanim.length-1);
for (int _i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(_i)+".png").getObject()));
 }
};
 };
return "";
}
public static String  _btnhome_click() throws Exception{
// The exit ad is attempted before the players are stopped and the activity finishes.
_showreward();
mostCurrent._namemedia.Stop();
mostCurrent._media.Stop();
mostCurrent._mus.Stop();
mostCurrent._activity.Finish();
return "";
}
public static String  _btnnext_click() throws Exception{
// Works only below page 2. It moves to page 2 and switches to the second background. Button i then
// shows animal(i+6), so button 0 shows "animal6.png" and button 5 shows "animal11.png".
if (_pagechange<2) { 
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgfarm2.jpg").getObject()));
_pagechange = (int) (_pagechange+1);
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._btnanim.length-1);
for (int _i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((_i+6))+".png").getObject()));
 }
};
 };
return "";
}
public static void  _btnplay_click() throws Exception{
// Starts the play chain with a null parent, which works for the same static-field reason as the
// animal tap.
ResumableSub_BtnPlay_click rsub = new ResumableSub_BtnPlay_click(null);
rsub.resume(processBA, null);
}
// Alternates scale and rotate animations on the center animal while the music plays.
public static class ResumableSub_BtnPlay_click extends BA.ResumableSub {
public ResumableSub_BtnPlay_click(ir.dravario.smartbaby.namemusicfarm parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicfarm parent;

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
// Plays whatever music the most recent animal tap loaded into mus.
parent.mostCurrent._mus.Play();
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation1.setDuration((long) (1000));
parent.mostCurrent._animation1.setRepeatCount((int) (5));
parent.mostCurrent._animation1.setRepeatMode(android.view.animation.Animation.REVERSE);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,6000);
this.state = 1;
return;
case 1:
this.state = -1;
// The rotation swings the centre picture between 20 and -20 degrees around its centre, for 6 runs
// of 1 second.
parent.mostCurrent._animation3.InitializeRotateCenter(parent.mostCurrent.activityBA,"",(float) (20),(float) (-20),(android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Start((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.setRepeatCount((int) (5));
parent.mostCurrent._animation3.setDuration((long) (1000));
parent.mostCurrent._animation3.setRepeatMode(android.view.animation.Animation.REVERSE);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,6000);
this.state = 2;
return;
case 2:
this.state = -1;
parent.mostCurrent._animation1.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation1.Start((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation1.setDuration((long) (1000));
parent.mostCurrent._animation1.setRepeatCount((int) (5));
parent.mostCurrent._animation1.setRepeatMode(android.view.animation.Animation.REVERSE);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,6000);
this.state = 3;
return;
case 3:
this.state = -1;
parent.mostCurrent._animation3.InitializeRotateCenter(parent.mostCurrent.activityBA,"",(float) (20),(float) (-20),(android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Start((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
// The last step repeats 20 times, giving 21 one-second runs, and ends the chain without a further
// sleep.
parent.mostCurrent._animation3.setRepeatCount((int) (20));
parent.mostCurrent._animation3.setDuration((long) (1000));
parent.mostCurrent._animation3.setRepeatMode(android.view.animation.Animation.REVERSE);
break;

            }
        }
    }
}
public static void  _checkconsentandaddads() throws Exception{
// Starts the consent and AdMob flow; _admob calls it after initializing the helper.
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Initializes the mobile ads SDK, then applies child-directed treatment and a "G" content rating
 * before any request. Requests consent information when the status is UNKNOWN, and shows the form
 * when consent is REQUIRED and a form is available. Every path ends by loading the AdMob ads.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.dravario.smartbaby.namemusicfarm parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicfarm parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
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
// WaitFor suspends until the mobileads_ready event and then resumes at state 8.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("831719427","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new JavaObject();
// The configuration builder is created from a one-element list holding Null, and its settings are
// applied to the SDK before ads load.
_builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration((Object)(_builder.getObject()));
break;

case 1:
this.state = 4;
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
// Waits for the helper's "complete" event after requesting consent information; the next state
// reads the event's first value.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
break;

case 4:
this.state = 7;
// The status is read again here, so a status just updated by the consent request can lead to
// showing the form.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
break;

case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("831719446","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Reached on every path, whatever the consent result was.
_loadadmobads();
break;

            }
        }
    }
}
/**
 * Toggles between language 0 and 1 and swaps the flag image. Any other language value leaves both
 * unchanged.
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
 * Runs through initializeGlobals before every activity_create. It gives the instance new,
 * uninitialized wrappers, six animal panels, page and language 0, the ad ids, and a cleared
 * interstitial-shown flag.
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
_appopenadunit = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
_interstitialplacement = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_rewardedplacement = "YOUR_ADIVERY_REWARDED_PLACEMENT_ID";
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832505857","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832571393","Opened",0);
return "";
}
public static String  _iad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832440321","FailedToReceive IAd: "+_error,0);
// Requests the interstitial again after each failure, as long as it was initialized.
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832374785","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
if (mostCurrent._iad.getReady()) { 
// Shows the interstitial as soon as it is ready, but only in Iran or after more than two game
// opens. For example, with 2 opens outside Iran it stays loaded, and _showreward may show it on
// exit.
if (mostCurrent._main._countryiran==1 || mostCurrent._main._totalopengame>2) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * The helper's map supplies the adaptive banner size under "native" and its pixel height under
 * "height". The banner is centred at 10% from the left and 80% of the width. The interstitial,
 * rewarded, rewarded-interstitial and app-open ads are then requested, and their events are raised
 * on this class.
 */
public static String  _loadadmobads() throws Exception{
Map _m = null;
_m = new Map();
_m = mostCurrent._ads._getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_ADMOB_BANNER_AD_UNIT_ID",_m.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(80),mostCurrent.activityBA),(int) (BA.ObjectToNumber(_m.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd(mostCurrent.activityBA);
mostCurrent._ads._fetchrewardedvideoad("YOUR_ADMOB_REWARDED_AD_UNIT_ID",getObject(),"RewardAd");
mostCurrent._ads._fetchrewardedinterstitialad("YOUR_ADMOB_REWARDED_INTERSTITIAL_AD_UNIT_ID",getObject(),"RewardedInterstitialAd");
mostCurrent._ads._fetchopenad(_appopenadunit,getObject(),"OpenAd");
return "";
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833292289","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833226753","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833357825",_message,0);
return "";
}
public static String  _on_error(String _placementid,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833619969",_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833554433","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833685505","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833488897","Interstitial Adivery loaded",0);
// An Adivery interstitial is shown as soon as it loads unless one was already shown since the last
// _globals run.
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();
 };
return "";
}
public static String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833751041","Interstitial shown",0);
// Stops further automatic interstitials on this screen until the next create resets the flag.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833882113","Rewarded Adivery clicked",0);
return "";
}
public static String  _on_rewarded_ad_closed(String _placementid,boolean _rewarded) throws Exception{
if (_rewarded) { 
anywheresoftware.b4a.keywords.Common.LogImpl("833947650","rewarded Adivery ",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("833947652","no reward Adivery",0);
 };
return "";
}
public static String  _on_rewarded_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833816577","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("834013185","Rewarded shown Adivery",0);
return "";
}
public static String  _rewardad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832833537","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832768001","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Reads the reward amount and type from the event object through reflection and only logs them.
 */
public static String  _rewardad_rewarded(Object _event) throws Exception{
JavaObject _rad = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("832899073","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_rad = new JavaObject();
_rad = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _event);
_amount = (int) (BA.ObjectToNumber(_rad.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_rad.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("832899077","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("833030145","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("832964609","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Same reward extraction as the rewarded ad, for the rewarded-interstitial ad.
 */
public static String  _rewardedinterstitialad_rewarded(Object _event) throws Exception{
JavaObject _rad = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("833095681","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_rad = new JavaObject();
_rad = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _event);
_amount = (int) (BA.ObjectToNumber(_rad.RunMethod("getAmount",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_rad.RunMethod("getType",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("833095685","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _show_interstitial() throws Exception{
// Shows the Adivery interstitial only when it reports loaded for this placement.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Called on exit. With the helper initialized, it tries the AdMob rewarded video, then the
 * rewarded interstitial, then the interstitial, and falls back to the Adivery rewarded ad.
 * Otherwise it uses the Adivery rewarded ad, then the Adivery interstitial.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("831588353","go show reward Sub",0);
if (mostCurrent._ads.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
mostCurrent._ads._showrewardedvideoad();
anywheresoftware.b4a.keywords.Common.LogImpl("831588357","هنگام خروج تبلیغ RewardedVideoAd ادموب نشون داده میشه",0);
 }else if(mostCurrent._ads._isavailablerewardedinterstitialad()) { 
mostCurrent._ads._showrewardedinterstitialad();
anywheresoftware.b4a.keywords.Common.LogImpl("831588360","هنگام خروج تبلیغ RewardedInterstitialAd ادموب نشون داده میشه",0);
 }else if(mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("831588363","هنگام خروج تبلیغ IAd ادموب نشون داده میشه",0);
 }else {
try {
// The Adivery fallback runs only in Iran with secondad equal to 1, and only if its rewarded ad is
// loaded.
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad!=5) { 
if (mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("831588372","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 };
 } 
       catch (Exception e46) {
			processBA.setLastException(e46);
anywheresoftware.b4a.keywords.Common.LogImpl("831588378",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// This log line runs whenever no AdMob format was ready, whether or not the Adivery ad was then
// shown.
anywheresoftware.b4a.keywords.Common.LogImpl("831588380","تبلیغ جایزه ای گوگل زمان برگشت به بازی قبل موجود نیست",0);
 };
 }else {
try {
// Together the two tests hold only when addisplay is 1. The Adivery rewarded ad takes priority,
// and the interstitial is used when the rewarded ad has not loaded.
if (mostCurrent._main._addisplay!=5 && mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("831588388","هنگام خروج ویدئو جایزه ای ادوبری توسط تامیر نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("831588391","هنگام خروج ویدئو جایزه ای ادوبری نبود و تمام صفحه ادوبری نمایش داده میشه",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
anywheresoftware.b4a.keywords.Common.LogImpl("831588396",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Empty handlers named after the "complete" and "mobileads_ready" events that the consent flow
 * waits for.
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
}
