package dyun.devrel.easypermissions;

/**
 * This copy's name for the served EasyPermissions (pub.devrel:easypermissions): the same checks,
 * requests and callbacks.
 */
public class EasyPermissions extends pub.devrel.easypermissions.EasyPermissions {
}
