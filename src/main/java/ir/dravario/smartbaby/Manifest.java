/*
 * Holds the app's full permission name for non-exported dynamically registered receivers as a
 * constant.
 */
package ir.dravario.smartbaby;

public final class Manifest {
  public static final class permission {
    public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "ir.dravario.smartbaby.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
  }
}
