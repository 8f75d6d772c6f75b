// Stand-in for the Basic4Android runtime's Msgbox: the modal dialogs an activity closes on pause.
// The app shows none, so there is never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean closing) {
		isDismissing = closing;
	}
}
