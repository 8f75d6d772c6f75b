/*
 * Makes one piece view draggable by laying a transparent touch panel over it and moving both
 * together as the finger moves. On each move the panel's bounds are tested against a target hole.
 * When they fit, the piece is tagged "disable", animated into the hole and a sound is played, and
 * then a counter step runs after a pause. Once tagged, the piece ignores down and up events and
 * snaps back into the hole on any move, while an untagged piece returns to its start position when
 * released. _initialize must be called before any touch, since it builds the BA context, the panel
 * and the listener.
 */
package ir.dravario.smartbaby;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class drag extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; it is filled from the first instance's class and
     * reused by later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA context only once, then sets the field defaults; in shell mode
     * _class_globals is invoked by reflection, otherwise through the class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.dravario.smartbaby.drag");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", drag.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _innerview = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Touch point at ACTION_DOWN, shifted by 5% of the screen width and 2% of its height; each move
 * shifts the piece by the distance from this point.
 */
public int _downx = 0;
public int _downy = 0;
/**
 * Hold MotionEvent action codes; they stay 0 until _initialize copies the real values in.
 */
public int _action_down = 0;
public int _action_move = 0;
public int _action_up = 0;
/**
 * Panel position right after it is added in _initialize; a release outside the hole moves the
 * piece back here.
 */
public int _panelpositionleft = 0;
public int _panelpositiontop = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _songcorrect = null;
/**
 * The target hole; its bounds are both the hit area and the final layout of a placed piece.
 */
public anywheresoftware.b4a.objects.PanelWrapper _holefade = null;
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
public ir.dravario.smartbaby.namemusicjungel _namemusicjungel = null;
public ir.dravario.smartbaby.starter _starter = null;
public ir.dravario.smartbaby.test _test = null;
public ir.dravario.smartbaby.httputils2service _httputils2service = null;
 
    // In the AnimalPack game: after a short pause, build the next round or move on after four solved pieces.
    public static class ResumableSub_counter extends BA.ResumableSub {
        public ResumableSub_counter(ir.dravario.smartbaby.drag parent) {
            this.parent = parent;
        }
        ir.dravario.smartbaby.drag parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            // Each case runs one step and sets the next state; leaving the loop either ends the
            // sub (state -1) or waits for Sleep to call resume again.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 12;
                        // Any activity other than AnimalPack jumps straight to state 12 and ends
                        // without a pause.
                        if (parent._maingame._act.equals("AnimalPack")) { 
                            state = 3;
                        } 
                        break;
                    case 3:
                        state = 4;
                        // Sleep registers this object to be resumed after 300 ms; state is then
                        // overwritten with 13, whose case leads on to 4 when resume runs.
                        anywheresoftware.b4a.keywords.Common.Sleep(ba,this,300);
                        this.state = 13;
                        return;
                    case 4:
                        state = 11;
                        // A count of 4 or more skips to state 11 and ends.
                        if (parent._animalpack._count<4) { 
                            state = 6;
                        } 
                        break;
                    case 6:
                        state = 7;
                        // The call is queued, so MakeGame runs after this step rather than inside
                        // it.
                        anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,"AnimalPack","MakeGame");
                        break;
                    case 7:
                        state = 10;
                        // Within this branch, a count of exactly 4 resets it to 0 and queues
                        // nexpg.
                        if (parent._animalpack._count==4) { 
                            state = 9;
                        } 
                        break;
                    case 9:
                        state = 10;
                        parent._animalpack._count = (int) (0);
                        anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,"AnimalPack","nexpg");
                        break;
                    case 10:
                        state = 11;
                        ;
                        break;
                    case 11:
                        state = 12;
                        ;
                        break;
                    case 12:
                        state = -1;
                        ;
                        break;
                    case 13:
                        state = 4;
                        ;
                        break;
                }
            }
        }
    }
/**
 * Starts the resumable sub; it runs up to its first Sleep here and returns, and the rest runs on a
 * later resume.
 */
public void  _counter() throws Exception{
new ResumableSub_counter(this).resume(ba, null);
}
/**
 * Tests whether a panel lies inside a hole's bounds, with some slack, and locks the piece in when
 * it does; always returns an empty string.
 */
public String  _checkletter(anywheresoftware.b4a.objects.ConcreteViewWrapper _pnl1,anywheresoftware.b4a.objects.ConcreteViewWrapper _hfid) throws Exception{
float _px1 = 0f;
float _py1 = 0f;
float _px2 = 0f;
float _py2 = 0f;
// The top-left corner is moved inward by 3% of the screen size, so a panel may overlap the hole's
// left and top edges by that much.
_px1 = (float) ((_pnl1.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba))) ;
_py1 = (float) ((_pnl1.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba))) ;
_px2 = (float) ((_pnl1.getLeft()+_pnl1.getWidth())) ;
_py2 = (float) ((_pnl1.getTop()+_pnl1.getHeight())) ;
 // When the dragged panel lies within the (slightly enlarged) hole, lock the piece into the hole.
if (((_px1)>(float) (_hfid.getLeft()/(double)1.05)) && ((_px2)<(float) (_hfid.getLeft()+_hfid.getWidth()*(double)1.1)) && ((_py1)>(float) (_hfid.getTop()/(double)1.05)) && ((_py2)<(float) (_hfid.getTop()+_hfid.getHeight()*(double)1.1))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("87143436","afarin  ",0);
// The "disable" tag makes _panel1_touch ignore later down and up events for this piece.
_innerview.setTag((Object)("disable"));
_innerview.SetLayoutAnimated((int) (200),_holefade.getLeft(),_holefade.getTop(),_holefade.getWidth(),_holefade.getHeight());
_songcorrect.Play();
_counter();
 };
return "";
}
/**
 * Resets the fields to fresh wrappers and zeros; it runs from innerInitialize, so _initialize can
 * call Initialize on _songcorrect and _panel1 right after.
 */
public String  _class_globals() throws Exception{
_holefade = new anywheresoftware.b4a.objects.PanelWrapper();
_innerview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_downx = 0;
_downy = 0;
_action_down = (int) (0);
_action_move = (int) (0);
_action_up = (int) (0);
_panelpositionleft = 0;
_panelpositiontop = 0;
_songcorrect = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,anywheresoftware.b4a.objects.ConcreteViewWrapper _img,anywheresoftware.b4a.objects.PanelWrapper _hfid) throws Exception{
// Must run first: it creates ba and the field objects used below.
innerInitialize(_ba);
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_holefade = _hfid;
_songcorrect.Initialize();
_songcorrect.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song_correct.mp3");
_innerview = _img;
_panel1.Initialize(ba,"");
_panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 // A transparent panel over the piece receives the touch events.
_activity.AddView((android.view.View)(_panel1.getObject()),_img.getLeft(),_img.getTop(),_img.getWidth(),_img.getHeight());
 // Start position, used to reset the piece when it is released.
_panelpositionleft = _panel1.getLeft();
_panelpositiontop = _panel1.getTop();
 // MotionEvent action codes.
_action_down = android.view.MotionEvent.ACTION_DOWN;
_action_move = android.view.MotionEvent.ACTION_MOVE;
_action_up = android.view.MotionEvent.ACTION_UP;
// The touch listener is attached through reflection on the panel's view, and its events reach
// _panel1_touch through the name Panel1_Touch.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_panel1.getObject());
_r.SetOnTouchListener(ba,"Panel1_Touch");
return "";
}
/**
 * Handles each touch on the overlay panel and always returns true, so every event counts as
 * handled.
 */
public boolean  _panel1_touch(Object _v,int _action,float _x,float _y,Object _motionevent) throws Exception{
if (_action==_action_down) { 
if ((_innerview.getTag()).equals((Object)("disable"))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
// On a 1000 px wide screen 5% is 50, so a touch down at x 40 stores 90; a later move reported at x
// 100 then shifts the piece by 10 px.
_downx = (int) (_x+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba));
_downy = (int) (_y+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba));
 }else 
{ if (_action==_action_up) { 
if ((_innerview.getTag()).equals((Object)("disable"))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
 // Released outside the hole: put the piece back where it started.
_innerview.setLeft(_panelpositionleft);
_innerview.setTop(_panelpositiontop);
// The panel follows the piece so it keeps covering it for the next touch.
_panel1.setLeft(_innerview.getLeft());
_panel1.setTop(_innerview.getTop());
 }else 
{ if (_action==_action_move) { 
if ((_innerview.getTag()).equals((Object)("disable"))) { 
// A placed piece is animated back to the hole's bounds on every move.
_innerview.SetLayoutAnimated((int) (200),_holefade.getLeft(),_holefade.getTop(),_holefade.getWidth(),_holefade.getHeight());
 }else {
// Raised so the dragged piece draws above the other views.
_innerview.BringToFront();
// The hole test uses the panel's position from before this event's shift is applied.
_checkletter((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel1.getObject()))),(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_holefade.getObject()))));
_innerview.setLeft((int) (_innerview.getLeft()+_x-_downx));
_innerview.setTop((int) (_innerview.getTop()+_y-_downy));
// The panel copies the piece's new position so later touches land on it.
_panel1.setLeft(_innerview.getLeft());
_panel1.setTop(_innerview.getTop());
};
 }}}
;
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
