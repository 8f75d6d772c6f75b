/*
 * Shows a menu screen of game buttons and starts the chosen game. Android lifecycle callbacks are
 * turned into events on the static processBA. onCreate sets up the window and a root layout,
 * WaitForLayout polls until that layout has a size, and afterFirstLayout then runs globals,
 * activity_create and activity_resume. mostCurrent names the instance that owns events, and each
 * callback checks it so a replaced instance raises nothing. Each button carries a module name in
 * its tag; a tap stores it in _act and starts that activity.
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
 * The game menu: one picture button for each of the five games. Back returns to main.
 */
public class maingame extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared on a real pause, so it can be null while no
	 * instance of this screen is in front.
	 */
	public static maingame mostCurrent;
	/**
	 * Cleared in onCreate and set by WaitForLayout once the first layout has been handled.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance and built in the first onCreate. Events, hooks and key handling all
	 * go through it.
	 */
	public static BA processBA;
	/**
	 * Per instance and null until afterFirstLayout; onResume checks it to tell whether creation
	 * has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Applied in onCreate before setContentView: a full-screen window without a title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak, so a remembered paused instance can still be garbage collected.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA lives for the whole process and is built only once. Only later creations reach
		// the branch that finishes an earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.maingame");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once for BALayout, which scales sizes with it.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The earlier instance is finished only when it still exists and is not this one. This
			// way a copy of this screen left behind after a pause is closed when a new one is
			// created.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (maingame).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout marks it running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to be called before setContentView below, otherwise Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
// The old activity BA reference is cleared, so nothing reaches the views of a previous instance
// until afterFirstLayout stores the new one.
processBA.sharedProcessBA.activityBA = null;
		// Each instance gets a new root layout; WaitForLayout reads its size through
		// mostCurrent.layout.
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that this instance's WaitForLayout is not stopped by the flag an earlier
		// instance set.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true. The same
        // runnable is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))   {
		    BA.handler.postDelayed(wl, 5);
        }

	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending. Only the
        // instance in mostCurrent builds its BA and raises events.
        if (this != mostCurrent)
			return;
		// The activity BA ties events to this instance's layout and uses the subs of processBA.
		activityBA = new BA(this, layout, processBA, "ir.dravario.smartbaby", "ir.dravario.smartbaby.maingame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        // onPause checks _activity; until this line the activity counts as not created.
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.maingame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, because activity_create below reads fields of main such as
        // _addisplay and _countryiran.
        initializeProcessGlobals();		
        // _globals creates fresh wrappers and lists on every creation, so nothing from an earlier
        // instance is reused.
        initializeGlobals();
        
        BA.LogInfo("** Activity (maingame) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is static, so it stays false for every later instance in the same process. This
		// is how activity_create tells a cold start from a recreation.
		isFirst = false;
		// activity_create can finish this activity or start another one, which changes
		// mostCurrent. Resume is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        // Only now is the activity marked running, after create has built the views.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (maingame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called only on SDK 11 and above. A failure is printed and does
        // not stop the resume.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} 
	}
	/**
	 * Items keep their insertion order and are added to the menu in that order. The list is
	 * created on first use.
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
            // The home button is enabled only when an activity_actionbarhomeclick handler exists.
            // The lookup uses reflection, and a missing class or method only prints the error.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the menu, and the stored items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no stored items means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added by title, and an icon is set only when the item has a drawable.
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
            // Event names are lowercased with the library's culture so they match lowercase
            // handler names; a "Settings" item raises "settings_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id raises activity_actionbarhomeclick. Every other item goes to the platform
    // handler.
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
    // Hooks may change the menu before it shows; the method always returns true, so the menu is
    // displayed.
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
       // The focus change is raised only when the sub exists, with the new focus state as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName followed by "_click", with the item title as the sender.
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
		return maingame.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook that returns true consumes the key before activity_keypress is considered.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// The subExists result is cached for this instance on the first key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and above, back is handled in a posted runnable and reported as consumed
			// right away. Other keys are handled inline and fall through to the platform when the
			// handler returns false.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				// The key code is stored in the helper, because run takes no arguments.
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
	 * Runs the keypress event either inline through runDirectly or later through the handler
	 * queue, with the key code stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Raised with _activity as the sender and the key code as the only argument.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed, just like true. Only an explicit false lets back
			// finish the activity, or lets another key reach the platform.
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
		// Looked up once per instance, the same way as the key down check.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Key up follows the same rule: a null or true result consumes the key.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes getIntent return the new intent from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before its first layout. Nothing has
        // been raised by then, so nothing is paused.
        if (_activity == null)
            return;
		// If a newer instance already owns mostCurrent, this one raises no activity_pause.
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // With dontPause set, activity_pause is still raised, but the activity stays marked as
        // running and mostCurrent is kept.
        if (!dontPause)
            BA.LogInfo("** Activity (maingame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (maingame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered here, so the next onCreate can
        // finish it. An instance that is finishing closes on its own.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The reference is dropped on destroy even if it points to another instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Before the first layout there is no activity BA yet. In that case resume is left to
        // afterFirstLayout, which raises activity_resume itself once create has run.
        if (activityBA != null) {
        	// The resume is posted rather than raised here, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			maingame mc = mostCurrent;
			// The message is dropped if a different instance became current, or if this one was
			// collected while the message waited in the queue.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (maingame) Resume **");
            // mostCurrent is read once more before the event; if another instance has taken over,
            // no resume is raised.
            if (mc != mostCurrent)
                return;
		    // Raised with this instance's _activity as the sender and no arguments.
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full intent goes to processBA, while hooks receive only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and gives this instance new views.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Both arrays are read at index i; the platform gives them the same length.
        for (int i = 0;i < permissions.length;i++) {
            // The event gets true only for granted permissions. One event is raised per permission,
            // and empty arrays raise none.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Raised through the cross-thread path, so the event is queued rather than run inside
            // this callback.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // main's initializeProcessGlobals is found by reflection through the package name. Any
            // failure is rethrown unchecked, which stops the activity from being created.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


/**
 * Static, so it keeps its value when this screen is closed and created again.
 */
public static String _act = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Full-screen panel that holds the background and all the buttons.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
/**
 * _globals fills this with five new panels, and activity_create initializes and places them by
 * index.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _btnscreen = null;
/**
 * Lays out the background and one picture button per screen, in a row across the middle.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _screens = null;
String[] _pictures = null;
int _i = 0;
// The two arrays are parallel: index i gives both the module a button starts and its picture, so
// they must keep the same length and order.
_screens = new String[]{"GuessPic","GuessSound","GuessFood","GuessGame","AnimalPack"};
_pictures = new String[]{"qustion.png","btnsoundgame.png","f0.png","animal1full.png","animal0fulldark.png"};
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"");
// The panel covers the whole activity, 100% of its width and height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlmain.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background.png").getObject()));
{
final int step8 = 1;
// The limit is length - 1, so i runs from 0 to 4 for the five screens. _btnscreen has exactly five
// slots, so a longer list would run past it.
final int limit8 = (int) (_screens.length-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))) {
// The tag holds the module name that a tap starts.
mostCurrent._btnscreen[_i].Initialize(mostCurrent.activityBA,"BtnScreen");
mostCurrent._btnscreen[_i].setTag((Object)(_screens[_i]));
// Buttons are squares 16% of the width wide. The first starts at 4% and each next one 19% further,
// leaving 3% gaps. On a 1000 px wide screen, button 2 starts at 40 + 380 = 420 px and the last
// ends at 960 px. All sit at 35% of the height.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._btnscreen[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+_i*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
// Pictures load from the assets folder by the same index as the screen names.
mostCurrent._btnscreen[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_pictures[_i]).getObject()));
 }
};
return "";
}
public static String  _btnscreen_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the tapped panel, so the tag set in activity_create tells which screen to open.
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// drag reads _act to know that the AnimalPack game is the one running.
_act = BA.ObjectToString(_pnl.getTag());
// StartActivity takes the module name from the tag; for example, GuessSound opens that screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_pnl.getTag());
return "";
}
public static String  _globals() throws Exception{
// Runs before activity_create on every creation, so each instance gets new panels.
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
// Five slots, one for each entry of _screens in activity_create.
mostCurrent._btnscreen = new anywheresoftware.b4a.objects.PanelWrapper[(int) (5)];
{
int d0 = mostCurrent._btnscreen.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btnscreen[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
return "";
}
/**
 * _act holds the module name of the game opened last.
 */
public static String  _process_globals() throws Exception{
_act = "";
return "";
}
    /**
     * Polls until the root layout has a size, then runs afterFirstLayout once for the current
     * instance.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// The flag is static and cleared in each onCreate. A queued runnable that arrives
			// after the layout was already handled stops here.
			if (afterFirstLayout)
				return;
			// Nothing is done while no instance is current, such as after a pause has cleared
			// mostCurrent.
			if (mostCurrent == null)
				return;
            
			// A zero width means the first layout pass has not run yet, so the check repeats every
			// 5 ms. Sizes read before that point would all be zero, and every percentage-based
			// view placed in activity_create would collapse.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The root's layout params are fixed to the measured size. Later layout passes then
			// cannot resize the root after views have been placed from these numbers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// Called on whichever instance is current now, which may be newer than the one that
			// posted the runnable; afterFirstLayout checks this itself.
			mostCurrent.afterFirstLayout();
		}
	}
}

