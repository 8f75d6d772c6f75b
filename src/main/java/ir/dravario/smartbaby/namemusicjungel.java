/*
 * Builds and runs an Android screen with six animal buttons across three pages and a large center
 * picture; tapping a button shows that animal's picture, loads its music, plays its spoken name in
 * one of two languages and then, a second later, its sound. The play button runs scale and rotate
 * animations on the center picture, and ads from AdMob or Adivery are loaded according to settings
 * read from main. onCreate builds the layout, WaitForLayout polls until the layout has a size, and
 * afterFirstLayout then raises globals, activity_create and activity_resume through processBA. The
 * static mostCurrent points at the live instance, and the static event subs reach views and
 * players through it. _pagechange and _language decide which asset file names are built.
 */
package ir.dravario.smartbaby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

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
 * Carries the Android lifecycle and forwards each step to the BA runtime as named events and
 * hooks; the underscore-prefixed static methods further down are the handlers for those events.
 */
public class namemusicjungel extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is true; the static
	 * subs and runnables reach views, players and activityBA through it.
	 */
	public static namemusicjungel mostCurrent;
	/**
	 * Set true only after WaitForLayout has seen a nonzero width; each onCreate resets it to
	 * false, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes; it becomes activity_create's firsttime
	 * argument and decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only by the first onCreate that finds it null and reused by every
	 * later instance of this screen.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout, so it stays null until the layout has a size;
	 * onResume uses that null to skip posting a ResumeMessage.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created on the first addMenuItem call; stays null when no item is added, and
	 * onCreateOptionsMenu then returns false.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent set and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    
@Override
		public void addMenuItem(B4AMenuItem item) {
			// Lazy creation keeps the field null when no menu item is added; items only become
			// real MenuItems in onCreateOptionsMenu.
			if (menuItems == null)
				menuItems = new ArrayList<B4AMenuItem>();
			menuItems.add(item);
		}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, records the screen density and
		// loads the sub table; a later instance instead finishes the leftover paused one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicjungel");
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
			processBA.loadHtSubs(this.getClass());
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check stops a new instance from finishing itself when previousOne
			// already points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (namemusicjungel).");
				p.finish();
			}
		}
        // processBA is marked paused until afterFirstLayout or a ResumeMessage sets it back to
        // false once this instance's layout exists.
        processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, so the title and full-screen
		// window settings come before the layout is created.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        
        // Clears the shared weak reference to the old activity BA; afterFirstLayout stores the new
        // one once this instance's BA is built.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is posted, 5 ms later, only when StarterHelper.startFromActivity returns
        // true; with false this method posts nothing itself.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is 0, then runs afterFirstLayout once; it
	 * does nothing if the layout was already handled or no instance is current.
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
			// Fixes the layout params to the measured pixel size before any view is added to the
			// layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout. The order is: build activityBA, publish its
	 * weak reference, wrap the activity, run the shell events, then process globals, globals,
	 * activity_create and finally the resume steps. Skipped when a newer instance has already
	 * replaced this one.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.namemusicjungel");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared ViewWrapper.lastId counter before this instance creates any view.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, CREATE is raised with the BA
        // objects, and the activity wrapper is re-initialized for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.namemusicjungel", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // initializeProcessGlobals delegates to main; initializeGlobals raises globals, which runs
        // _globals and allocates the wrappers that activity_create then initializes, so this pair
        // must come before activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (namemusicjungel) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is passed as activity_create's firsttime argument and is cleared right after, so
        // every later instance receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs; in that case
		// this instance skips its own resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (namemusicjungel) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt through onCreateOptionsMenu with any items added during creation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// The home button is enabled through reflection only when an activity_actionbarhomeclick
		// sub exists; reflection failures are printed and the menu is still built.
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
         // A hook that returns true takes over menu creation completely, and none of the stored
         // items are added.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		if (menuItems == null)
			return false;
		// Each stored item becomes a MenuItem with its title, an optional icon and, on API 11 and
		// above, action bar placement when addToBar is set.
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
            // The event name is lowercased with BA.cul and the listener appends _click, so an item
            // named Mnu1 raises mnu1_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // Only the action bar home item is handled here; it raises activity_actionbarhomeclick and is
     // consumed, while any other item goes to the default handling.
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
    // Always returns true so the menu is shown; the hook can change the menu but cannot veto it.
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
       // Focus changes are raised only when a matching sub exists, so no event is sent otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
 	/**
 	 * Returns this class; _loadadmobads passes it as the target class to the ad helper's fetch
 	 * calls.
 	 */
 	public static Class<?> getObject() {
		return namemusicjungel.class;
	}
	/**
	 * Cached sub-existence lookups: null means not checked yet, and the first key event fills them
	 * in for the life of the instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress sub every key goes straight to the default handling. With
		// one, Back on API 18 and above is posted to the handler and consumed at once, and other
		// keys are handled inline.
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Keys are consumed only when runDirectly returns true; otherwise they fall
				// through to super.onKeyDown.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;	
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code. A null or true result means the key is consumed;
	 * false with Back finishes the activity; false with any other key is left to the caller.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Here _activity_keypress returns true only for Back, so Back is consumed and the
			// screen stays open, while any other key returns false and reaches super.onKeyDown.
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
		// Same cached pattern as onKeyDown: activity_keyup is raised only when its sub exists, and
		// a null or true result consumes the key.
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
		// Stores the new intent so later getIntent calls return it, not the one that first started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when the layout never finished (no activity wrapper yet) or when a newer
        // instance is current, so only the live instance raises activity_pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Message boxes are dismissed first, and the pause event carries isFinishing as its
		// userclosed argument, which _activity_pause uses to release the players.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (namemusicjungel) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (namemusicjungel) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, processBA is marked paused and mostCurrent is cleared, so a
        // pending ResumeMessage for this instance finds null and does nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that is not finishing records this instance, so the next onCreate can
        // finish it if it is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the leftover reference whichever instance is being destroyed, then runs the
		// ondestroy hook.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored before anything else so the event subs reach this instance
        // again.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // A ResumeMessage is posted only after the first layout has finished; on first creation
        // the resume step runs from afterFirstLayout instead.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Handler message that raises activity_resume later. It holds the activity weakly and does
     * nothing when, by the time it runs, mostCurrent is null or is a different instance.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Example: onResume posts a message, then onPause runs before the message is handled;
			// mostCurrent is null, so processBA stays paused and no resume event is raised.
			namemusicjungel mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (namemusicjungel) Resume **");
		    if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to processBA first; the hook then receives only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals below and allocates this screen's wrappers
		// and ad objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
	    String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with its name and whether it
        // was granted. Example: two permissions with results GRANTED and DENIED raise (p0, true)
        // and then (p1, false). grantResults is read at the same index, so it must be at least as
        // long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Stores the lowercased event name and raises event name + "_click" with the item's title as
     * sender; every click is reported as handled.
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
public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the package's main class through reflection;
                // any reflection failure is rethrown unchecked, which ends afterFirstLayout before
                // globals or activity_create run.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Adivery SDK object and banner; created in _globals and set up in _adiveryadv only when
 * _advertisment chooses Adivery.
 */
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
/**
 * Adivery placement ids, assigned in _globals and used by _adiveryadv, _show_interstitial and
 * _showreward.
 */
public static String _interstitialplacement = "";
public static String _rewardedplacement = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltablet = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbbackgrand = null;
/**
 * Six animal buttons; slots 0 to 2 form the left column and 3 to 5 the right one, and each tag
 * holds its index.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _btnanim = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnnext = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnback = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _btnhome = null;
public anywheresoftware.b4a.objects.PanelWrapper _centeranimal = null;
/**
 * Page 1 to 3 after activity_create; it selects the background image and the asset offset 12, 18
 * or 24 that is added to a button's tag.
 */
public static int _pagechange = 0;
/**
 * 0 or 1, toggled by _flag_click; in BtnAnim it chooses the butfa or buten name files.
 */
public static int _language = 0;
/**
 * Three players: _namemedia plays the spoken name and raises events under the name prefix, _media
 * plays the animal sound and _mus holds the music that the play button starts.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _namemedia = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mus = null;
/**
 * _animation1 scales and _animation3 rotates the center picture, while _animation2 gives the
 * tapped animal button a short press effect.
 */
public flm.b4a.animationplus.AnimationPlusWrapper _animation1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation2 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animation3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _flag = null;
/**
 * Set true once an Adivery interstitial has been shown, so later loaded events in this screen do
 * not show another.
 */
public static boolean _adiveryinterstitialdisable = false;
/**
 * Ad helper module used for consent, adaptive size and the rewarded, rewarded interstitial and app
 * open ads.
 */
public ir.dravario.smartbaby.adshelper _ads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * App open ad unit id, assigned in _globals and passed to _fetchopenad.
 */
public static String _appopenadunit = "";
/**
 * Of these module references, only _main is read here: _addisplay, _marketrelease, _countryiran,
 * _secondad and _totalopengame drive the ad choices.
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
public ir.dravario.smartbaby.namemusicinsect _namemusicinsect = null;
public ir.dravario.smartbaby.starter _starter = null;
public ir.dravario.smartbaby.test _test = null;
public ir.dravario.smartbaby.httputils2service _httputils2service = null;
/**
 * Builds the whole UI in code, sizing views as percentages of the screen. panelmain fills the
 * activity, the background panel sits at 17%x,7%y with a size of 65%x by 85%y, and the tablet
 * frame is 95% in both directions. The row of play, back and next buttons sits at 82%y. It then
 * creates the animal columns, the players, the language flag and the home button, and finally
 * calls _advertisment.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (253),(int) (151),(int) (175)));
mostCurrent._panelmain.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmain.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnlbbackgrand.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgjungel1.jpg").getObject()));
mostCurrent._pnltablet.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._pnltablet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._pnltablet.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tv_image2.png").getObject()));
mostCurrent._btnplay.Initialize(mostCurrent.activityBA,"BtnPlay");
// Play is 8%x wide and 5%x high; next (52%x) and back (34%x) copy its top and size, so the three
// share one row around play at 43%x.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._btnplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnplaytv.png").getObject()));
mostCurrent._btnnext.Initialize(mostCurrent.activityBA,"BtnNext");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnnext.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnnexttv.png").getObject()));
mostCurrent._btnback.Initialize(mostCurrent.activityBA,"BtnBack");
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),mostCurrent._btnplay.getTop(),mostCurrent._btnplay.getWidth(),mostCurrent._btnplay.getHeight());
mostCurrent._btnback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnbacktv.png").getObject()));
{
final int step40 = 1;
final int limit40 = (int) (mostCurrent._btnanim.length-1);
// Every button shares the BtnAnim event name, so one handler serves all six; page 1 images are
// animal12.png to animal17.png because the index is offset by 12.
for (int _i = (int) (0); (step40 > 0 && _i <= limit40) || (step40 < 0 && _i >= limit40); _i = ((int)(0 + _i + step40)) ) {
mostCurrent._btnanim[_i].Initialize(mostCurrent.activityBA,"BtnAnim");
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((_i+12))+".png").getObject()));
// the tag holds the button index, used to pick the animal files
mostCurrent._btnanim[_i].setTag((Object)(_i));
 }
};
mostCurrent._centeranimal.Initialize(mostCurrent.activityBA,"");
// The center picture is square, 27%x by 27%x, so it keeps its shape on wide screens.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._centeranimal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA));
// Button 0 is placed first because buttons 1 and 2 copy its left, width and height and stack under
// it with a 1%y gap. Example: button 1's top is top0 + height0 + 1%y.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (1)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int) (mostCurrent._btnanim[(int) (0)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (2)].getObject()),mostCurrent._btnanim[(int) (0)].getLeft(),(int) (mostCurrent._btnanim[(int) (1)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
// The right column starts at 84%x with the same 25%y top, and buttons 4 and 5 stack below button 3
// in the same way.
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (4)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int) (mostCurrent._btnanim[(int) (3)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._pnltablet.AddView((android.view.View)(mostCurrent._btnanim[(int) (5)].getObject()),mostCurrent._btnanim[(int) (3)].getLeft(),(int) (mostCurrent._btnanim[(int) (4)].getTop()+mostCurrent._btnanim[(int) (0)].getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),mostCurrent._btnanim[(int) (0)].getWidth(),mostCurrent._btnanim[(int) (0)].getHeight());
mostCurrent._mus.Initialize();
// Only _namemedia is initialized with processBA and an event prefix; the other two players raise
// no events.
mostCurrent._namemedia.Initialize2(processBA,"name");
mostCurrent._media.Initialize();
// Page 1 matches the animal12 to animal17 images loaded above, and language 0 matches the btniran
// flag image set below.
_pagechange = (int) (1);
_language = (int) (0);
mostCurrent._flag.Initialize(mostCurrent.activityBA,"flag");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._flag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._flag.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btniran.png").getObject()));
mostCurrent._btnhome.Initialize(mostCurrent.activityBA,"BtnHome");
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._btnhome.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnhome.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnhome.png").getObject()));
// Ads are chosen last, after every view exists, because the ad subs add banner views onto the
// activity.
_advertisment();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// consumes the back key
return _keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK;
}
/**
 * All three players are paused first; they are released only when the user closed the screen. Any
 * player error is logged and swallowed, so the pause event always returns.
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
       catch (Exception e8) {
			processBA.setLastException(e8);Common.LogImpl("838076422",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _activity_resume() throws Exception{
try {
// Restarts the music player only when it is not already playing; errors, for example from a player
// released earlier, are logged and swallowed.
if (mostCurrent._mus.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mus.Play();
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);Common.LogImpl("838010887",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Sets up Adivery with logging on. The banner and the interstitial are prepared only when main's
 * _addisplay is 1, while the rewarded ad is prepared on every call.
 */
public static String  _adiveryadv() throws Exception{
mostCurrent._adivery.Initialize(mostCurrent.activityBA,"YOUR_ADIVERY_APP_ID");
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._addisplay==1) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"MyBanner","YOUR_ADIVERY_BANNER_PLACEMENT_ID",mostCurrent._banner.BANNER);
// The banner is placed at 25%x at the top of the activity, 90%x wide and 50 dip high, above the
// content panels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adivery.PrepareInterstitialAd(mostCurrent.activityBA,_interstitialplacement);
 };
mostCurrent._adivery.PrepareRewardedAd(mostCurrent.activityBA,_rewardedplacement);
return "";
}
public static String  _admob() throws Exception{
// Initializes the ad helper and then starts the consent flow, which loads the AdMob ads once it
// completes.
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
/**
 * Chooses ad networks from main's settings. With _addisplay 1, the first market string loads
 * Adivery for _countryiran 1 and AdMob otherwise, the second named market sets main's _addisplay
 * to 5 and loads nothing, and any other market loads Adivery. _addisplay 3 loads AdMob, 5 loads
 * AdMob only for the first market outside Iran, and 2 and 4 load nothing here.
 */
public static String  _advertisment() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838207489","advertisment is    :"+BA.NumberToString(mostCurrent._main._addisplay),0);
anywheresoftware.b4a.keywords.Common.LogImpl("838207490","Second Adv is   :"+BA.NumberToString(mostCurrent._main._secondad),0);
if (mostCurrent._main._addisplay==1) { 
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran==1) { 
_adiveryadv();
 }else {
_admob();
 };
 }else {
if ((mostCurrent._main._marketrelease).equals("charkhoneh")) { 
// This writes back into main's shared field, so later screens reading _addisplay see 5 instead of
// 1.
mostCurrent._main._addisplay = (int) (5);
 }else {
_adiveryadv();
 };
 };
 }else {
if (mostCurrent._main._addisplay==2) { 
 }else {
if (mostCurrent._main._addisplay==3) { 
_admob();
 }else {
if (mostCurrent._main._addisplay==4) { 
 }else {
if (mostCurrent._main._addisplay==5) { 
if ((mostCurrent._main._marketrelease).equals("Google") && mostCurrent._main._countryiran!=1) { 
_admob();
 };
 };
 };
 };
 };
 };
// In Iran a _secondad of 1 that differs from _addisplay adds Adivery as a second network. Example:
// _addisplay 3, _countryiran 1, _secondad 1 runs _admob above and then _adiveryadv.
if (mostCurrent._main._countryiran==1) { 
if (mostCurrent._main._secondad==1 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
_adiveryadv();
 }else if (mostCurrent._main._secondad==5 && mostCurrent._main._secondad!=mostCurrent._main._addisplay) { 
 };
 };
return "";
}
public static String  _bannerad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838666241","BannerAd_AdClosed",0);
return "";
}
public static String  _bannerad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838731777","BannerAd_AdOpened",0);
return "";
}
/**
 * Logs the error code and asks for another banner each time one fails, as long as the banner view
 * was initialized.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838600705","BannerAd_FailedToReceiveAd ErrorCode="+_errorcode,0);
if (mostCurrent._bannerad.IsInitialized()) { 
mostCurrent._bannerad.LoadAd();};
return "";
}
public static String  _bannerad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838535169","BannerAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public static String  _banneradfixedsize_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838928385","BannerAdFixedSize_AdClosed",0);
return "";
}
public static String  _banneradfixedsize_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838993921","BannerAdFixedSize_AdOpened",0);
return "";
}
/**
 * The fixed-size banner handlers only log; no view in this file uses that event prefix.
 */
public static String  _banneradfixedsize_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838862849","BannerAdFixedSize_FailedToReceiveAd ErrorCode="+_errorcode,0);
return "";
}
public static String  _banneradfixedsize_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838797313","BannerAdFixedSize_ReceiveAd",0);
return "";
}
/**
 * Starts the tap sequence with a null parent; the state machine reaches the shared instance
 * through the static mostCurrent.
 */
public static void  _btnanim_click() throws Exception{
ResumableSub_BtnAnim_click rsub = new ResumableSub_BtnAnim_click(null);
rsub.resume(processBA, null);
}
// resumable sub: each state runs until the next Sleep, failures inside the name playback jump to catchState
public static class ResumableSub_BtnAnim_click extends BA.ResumableSub {
public ResumableSub_BtnAnim_click(ir.dravario.smartbaby.namemusicjungel parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicjungel parent;
/**
 * Holds the tapped button across the Sleep, so states after the pause still read the same tag.
 */
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

// Stops both players and the center animations, wraps the tapped button taken from Sender, logs
// its tag and gives it a 100 ms shrink to 0.9 that plays once more in reverse.
case 0:
this.state = 1;
parent.mostCurrent._namemedia.Stop();
parent.mostCurrent._media.Stop();
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(parent.mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.LogImpl("837617672",BA.ObjectToString(_pnl.getTag()),0);
parent.mostCurrent._animation2.InitializeScaleCenter(parent.mostCurrent.activityBA,"",(float) (1),(float) (1),(float) (0.9),(float) (0.9),(android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.Start((android.view.View)(_pnl.getObject()));
parent.mostCurrent._animation2.setDuration((long) (100));
parent.mostCurrent._animation2.setRepeatCount((int) (1));
parent.mostCurrent._animation2.setRepeatMode(android.view.animation.Animation.REVERSE);
if (true) break;

// Chooses the asset offset by page; when _pagechange matches none of 1 to 3, states 3, 5 and 7 are
// skipped and no picture or music is loaded.
case 1:
this.state = 8;
if (parent._pagechange==1) { 
this.state = 3;
}else if(parent._pagechange==2) { 
this.state = 5;
}else if(parent._pagechange==3) { 
this.state = 7;
}
if (true) break;

case 3:
this.state = 8;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+12)+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+12)+"music.mp3");
if (true) break;

case 5:
this.state = 8;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+18)+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+18)+"music.mp3");
if (true) break;

case 7:
this.state = 8;
parent.mostCurrent._centeranimal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+24)+"full.png").getObject()));
parent.mostCurrent._mus.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+24)+"music.mp3");
if (true) break;

// catchState 26 covers loading and playing the name file, so a failure there is logged in state 26
// and the sequence still continues to the Sleep in state 27.
case 8:
this.state = 27;
this.catchState = 26;
this.state = 10;
if (true) break;

case 10:
this.state = 11;
this.catchState = 26;
if (true) break;

// language 0 chooses the butfa files and 1 the buten files, with the same page offset. Example:
// tag 0 on page 3 with language 1 plays animal24buten.mp3.
case 11:
this.state = 24;
if (parent._language==0 && parent._pagechange==1) { 
this.state = 13;
}else if(parent._language==0 && parent._pagechange==2) { 
this.state = 15;
}else if(parent._language==0 && parent._pagechange==3) { 
this.state = 17;
}else if(parent._language==1 && parent._pagechange==1) { 
this.state = 19;
}else if(parent._language==1 && parent._pagechange==2) { 
this.state = 21;
}else if(parent._language==1 && parent._pagechange==3) { 
this.state = 23;
}
if (true) break;

case 13:
this.state = 24;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+12)+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 15:
this.state = 24;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+18)+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 17:
this.state = 24;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+24)+"butfa.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 19:
this.state = 24;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+12)+"buten.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 21:
this.state = 24;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+18)+"buten.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 23:
this.state = 24;
parent.mostCurrent._namemedia.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+24)+"buten.mp3");
parent.mostCurrent._namemedia.Play();
 if (true) break;

case 24:
this.state = 27;
 if (true) break;

case 26:
this.state = 27;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("837617712",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

// The try region ends here; after a 1000 ms Sleep the sub resumes in state 36, which leads to 28,
// so the animal sound starts about one second after the name.
case 27:
this.state = 28;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 36;
return;

// Loads the plain animal sound into _media. Example: tag 5 on page 1 plays animal17.mp3.
case 28:
this.state = 35;
if (parent._pagechange==1) { 
this.state = 30;
}else if(parent._pagechange==2) { 
this.state = 32;
}else if(parent._pagechange==3) { 
this.state = 34;
}
if (true) break;

case 30:
this.state = 35;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+12)+".mp3");
parent.mostCurrent._media.Play();
 if (true) break;

case 32:
this.state = 35;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+18)+".mp3");
parent.mostCurrent._media.Play();
 if (true) break;

case 34:
this.state = 35;
parent.mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString(BA.ObjectToNumber(_pnl.getTag())+24)+".mp3");
parent.mostCurrent._media.Play();
 if (true) break;

// Stops the center animations again at the end, so a running play-button animation is cut off
// whenever a sound finishes loading.
case 35:
this.state = -1;
parent.mostCurrent._animation1.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
parent.mostCurrent._animation3.Stop((android.view.View)(parent.mostCurrent._centeranimal.getObject()));
if (true) break;

case 36:
this.state = 28;
if (true) break;

            }
        }
        catch (Exception e) {
            // An exception outside the try region is rethrown; inside it, the sub records the
            // exception and jumps to the catch state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Moves back one page, but only while the page is above 1; on page 1 nothing changes. It swaps the
 * background and the six button images but leaves the center picture and the loaded music as they
 * are.
 */
public static String  _btnback_click() throws Exception{
int _i = 0;
if (_pagechange>1) { 
_pagechange = (int) (_pagechange-1);
if (_pagechange==1) { 
// Back to page 1 restores bgjungel1.jpg and images with offset 12, the same set activity_create
// loads.
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgjungel1.jpg").getObject()));
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._btnanim.length-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((_i+12))+".png").getObject()));
 }
};
 }else if(_pagechange==2) { 
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgjungel2.jpg").getObject()));
{
final int step12 = 1;
final int limit12 = (int) (mostCurrent._btnanim.length-1);
_i = (int) (0) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))  ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((_i+18))+".png").getObject()));
 }
};
 };
 };
return "";
}
/**
 * Tries to show a reward or interstitial ad first, then stops all three players and finishes the
 * activity; the pause that follows reports userclosed true, so the players are also released.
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
 * Moves forward one page, but only while the page is below 3. Example: going from 1 to 2 shows
 * bgjungel2.jpg and animal18.png to animal23.png; page 3 uses bgjungel6.jpg and offset 24.
 */
public static String  _btnnext_click() throws Exception{
int _i = 0;
if (_pagechange<3) { 
_pagechange = (int) (_pagechange+1);
if (_pagechange==2) { 
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgjungel2.jpg").getObject()));
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._btnanim.length-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((_i+18))+".png").getObject()));
 }
};
 }else if(_pagechange==3) { 
mostCurrent._pnlbbackgrand.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bgjungel6.jpg").getObject()));
{
final int step12 = 1;
final int limit12 = (int) (mostCurrent._btnanim.length-1);
_i = (int) (0) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))  ) {
mostCurrent._btnanim[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal"+BA.NumberToString((_i+24))+".png").getObject()));
 }
};
 };
 };
return "";
}
/**
 * Starts the animation sequence with a null parent; as in BtnAnim, the state machine reaches the
 * instance through mostCurrent.
 */
public static void  _btnplay_click() throws Exception{
ResumableSub_BtnPlay_click rsub = new ResumableSub_BtnPlay_click(null);
rsub.resume(processBA, null);
}
// resumable sub: alternates scale and rotate animations with 6 second pauses
public static class ResumableSub_BtnPlay_click extends BA.ResumableSub {
public ResumableSub_BtnPlay_click(ir.dravario.smartbaby.namemusicjungel parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicjungel parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// Stops the running animations and the name and sound players, starts the music, then scales the
// center picture between 1 and 0.9 for 1000 ms, repeated 5 times in reverse, and waits 6000 ms.
this.state = -1;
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
// The second phase rocks the center picture between 20 and -20 degrees around its center, 5
// repeats of 1000 ms, then waits another 6000 ms.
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
// The last phase rotates with 20 repeats and no further Sleep, so it keeps rocking after the
// sequence ends until BtnAnim or another play tap stops animation3.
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
 * Waits for MobileAds_Ready, sets child-directed treatment and a G rating ceiling, then asks for
 * consent information when the status is UNKNOWN and shows the form when consent is REQUIRED and a
 * form is available. Finally it logs the status and calls _loadadmobads, whatever status results.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(ir.dravario.smartbaby.namemusicjungel parent) {
this.parent = parent;
}
ir.dravario.smartbaby.namemusicjungel parent;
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
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Initialize's return value is what WaitFor waits on; the sub resumes in state 8 when the
// mobileads_ready event fires.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("838404099","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_builder = new JavaObject();
// The configuration builder gets a one-item list holding Null before the child-directed and rating
// calls are applied and the result is set on MobileAds.
_builder = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _m.CreateRequestConfigurationBuilder(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null})));
_builder.RunMethod("setTagForChildDirectedTreatment",new Object[]{(Object)(1)});
_builder.RunMethod("setMaxAdContentRating",new Object[]{(Object)("G")});
_m.SetConfiguration((Object)(_builder.getObject()));
if (true) break;

case 1:
this.state = 4;
// Consent info is requested only while the status is UNKNOWN; state 9 resumes with the complete
// event's success flag in result[0].
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
if (true) break;

case 4:
this.state = 7;
// The form is shown only when both checks hold; state 10 resumes after its complete event.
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
 if (true) break;

case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("838404119","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadadmobads();
if (true) break;

            }
        }
    }
}
/**
 * Empty body; the consent WaitFor calls wait on this complete event name.
 */
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Toggles between language 0, with the btniran image, and 1, with btneng; BtnAnim reads the new
 * value on the next tap.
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
 * Allocates a fresh wrapper for every view, player and animation of this screen and fills all six
 * animal slots, so activity_create can Initialize them. It also resets the page and language to 0
 * and sets the ad ids and the interstitial flag.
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
// Page 0 matches no branch in BtnAnim; activity_create sets it to 1 right after globals runs.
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
anywheresoftware.b4a.keywords.Common.LogImpl("839190529","Closed",0);
return "";
}
public static String  _iad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("839256065","Opened",0);
return "";
}
/**
 * Logs the code and reloads the interstitial whenever it fails, as long as it was initialized.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("839124993","FailedToReceive IAd: "+_errorcode,0);
if (mostCurrent._iad.IsInitialized()) { 
mostCurrent._iad.LoadAd(mostCurrent.activityBA);};
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("839059457","IAd received. Now wait for the right moment to show the ad.",anywheresoftware.b4a.keywords.Common.Colors.Red);
// Shows the interstitial as soon as it is ready, except outside Iran during the first two opens.
// Example: _countryiran 0 with _totalopengame 2 shows nothing, while 3 shows it.
if (mostCurrent._iad.getReady()) { 
if (mostCurrent._main._countryiran!=1 && mostCurrent._main._totalopengame<=2) { 
return "";
 };
mostCurrent._iad.Show(mostCurrent.activityBA);};
return "";
}
/**
 * Reads the adaptive size map from the helper, places the banner at 10%x at the top, 80%x wide and
 * as high as the map's height entry, then loads the banner and interstitial. It also fetches the
 * rewarded, rewarded interstitial and app open ads, each tied to this class and its event prefix.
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
/**
 * Empty body; ResumableSub_CheckConsentAndAddAds waits on this event name after MobileAds
 * initialization.
 */
public static void  _mobileads_ready() throws Exception{
}
public static String  _mybanner_ad_clicked() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("839976961","Banner Adivery clicked",0);
return "";
}
public static String  _mybanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("839911425","Banner Adivery loaded",0);
return "";
}
public static String  _mybanner_on_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("840042497",_message,0);
return "";
}
public static String  _on_error(String _placementid,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("840304641",_message,0);
return "";
}
public static String  _on_interstitial_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("840239105","Interstitial Adivery clicked",0);
return "";
}
public static String  _on_interstitial_ad_closed(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("840370177","Interstitial Adivery closed",0);
return "";
}
public static String  _on_interstitial_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("840173569","Interstitial Adivery loaded",0);
// A loaded Adivery interstitial is shown at once unless one was already shown since globals last
// ran.
if (_adiveryinterstitialdisable==anywheresoftware.b4a.keywords.Common.False) { 
_show_interstitial();};
return "";
}
public static String  _on_interstitial_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("840435713","Interstitial shown",0);
// Set after showing so later load events in this screen do not show another interstitial; _globals
// resets it to False.
_adiveryinterstitialdisable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _on_rewarded_ad_clicked(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("840566785","Rewarded Adivery clicked",0);
return "";
}
public static String  _on_rewarded_ad_closed(String _placementid,boolean _rewarded) throws Exception{
// Only logs whether the reward was earned; nothing in the screen changes.
if (_rewarded==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("840632322","rewarded Adivery ",0);};
if (_rewarded==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("840632324","no reward Adivery",0);};
return "";
}
public static String  _on_rewarded_ad_loaded(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("840501249","Rewarded Adivery loaded",0);
return "";
}
public static String  _on_rewarded_ad_shown(String _placementid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("840697857","Rewarded shown Adivery",0);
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
anywheresoftware.b4a.keywords.Common.LogImpl("839518209","RewardAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("839452673","RewardAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Reads the reward amount and type from the reward item through reflection and logs them; nothing
 * else uses the values.
 */
public static String  _rewardad_rewarded(Object _rewarditem) throws Exception{
JavaObject _item = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("839583745","RewardAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_item = new JavaObject();
_item = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _rewarditem);
_amount = (int) (BA.ObjectToNumber(_item.RunMethod("getAmount",(Object[]) (anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_item.RunMethod("getType",(Object[]) (anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("839583749","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _rewardedinterstitialad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("839714817","RewardedInterstitialAd_FailedToReceiveAd ErrorCode="+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("839649281","RewardInterstitialAd_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public static String  _rewardedinterstitialad_rewarded(Object _rewarditem) throws Exception{
JavaObject _item = null;
int _amount = 0;
String _type = "";
anywheresoftware.b4a.keywords.Common.LogImpl("839780353","RewardedInterstitialAd_Rewarded",anywheresoftware.b4a.keywords.Common.Colors.Green);
_item = new JavaObject();
_item = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _rewarditem);
_amount = (int) (BA.ObjectToNumber(_item.RunMethod("getAmount",(Object[]) (anywheresoftware.b4a.keywords.Common.Null))));
_type = BA.ObjectToString(_item.RunMethod("getType",(Object[]) (anywheresoftware.b4a.keywords.Common.Null)));
anywheresoftware.b4a.keywords.Common.LogImpl("839780357","Rewarded: "+BA.NumberToString(_amount)+" -> "+_type,0);
return "";
}
public static String  _show_interstitial() throws Exception{
// Shows the Adivery interstitial only when its placement reports loaded; otherwise the call does
// nothing.
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
return "";
}
/**
 * Picks one exit ad. When the helper is initialized the order is AdMob rewarded video, then
 * rewarded interstitial, then the interstitial, and otherwise an Adivery rewarded ad when in Iran
 * with _secondad 1. When it is not initialized and _addisplay is 1, the Adivery rewarded ad is
 * tried before the Adivery interstitial.
 */
public static String  _showreward() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("838273025","go show reward Sub",0);
if (mostCurrent._ads.IsInitialized()) { 
if (mostCurrent._ads._isavailablerewardedvideoad()) { 
mostCurrent._ads._showrewardedvideoad();
anywheresoftware.b4a.keywords.Common.LogImpl("838273029","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedVideoAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._ads._isavailablerewardedinterstitialad()) { 
mostCurrent._ads._showrewardedinterstitialad();
anywheresoftware.b4a.keywords.Common.LogImpl("838273032","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a RewardedInterstitialAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else if(mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("838273035","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u062a\u0628\u0644\u06cc\u063a IAd \u0627\u062f\u0645\u0648\u0628 \u0646\u0634\u0648\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
 }else {
// Errors in the Adivery fallback are logged and swallowed, so _btnhome_click still stops the
// players and finishes the screen.
try {
if (mostCurrent._main._countryiran==1 && mostCurrent._main._secondad!=5 && mostCurrent._main._secondad==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("838273044","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 };
 };
 } 
       catch (Exception e50) {
			processBA.setLastException(e50);Common.LogImpl("838273050",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("838273052","\u062a\u0628\u0644\u06cc\u063a \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u06af\u0648\u06af\u0644 \u0632\u0645\u0627\u0646 \u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0628\u0627\u0632\u06cc \u0642\u0628\u0644 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",0);
 };
 }else {
try {
// This path runs when the AdMob helper was never initialized, which _advertisment does when it
// chose only Adivery.
if (mostCurrent._main._addisplay!=5 && mostCurrent._main._addisplay==1) { 
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_rewardedplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("838273060","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u062a\u0648\u0633\u0637 \u062a\u0627\u0645\u06cc\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_rewardedplacement);
 }else {
if (mostCurrent._adivery.IsLoaded(mostCurrent.activityBA,_interstitialplacement)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("838273063","\u0647\u0646\u06af\u0627\u0645 \u062e\u0631\u0648\u062c \u0648\u06cc\u062f\u0626\u0648 \u062c\u0627\u06cc\u0632\u0647 \u0627\u06cc \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0628\u0648\u062f \u0648 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647 \u0627\u062f\u0648\u0628\u0631\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u0634\u0647",0);
mostCurrent._adivery.Show(mostCurrent.activityBA,_interstitialplacement);
 };
 };
 };
 } 
       catch (Exception e68) {
			processBA.setLastException(e68);Common.LogImpl("838273068",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
}
