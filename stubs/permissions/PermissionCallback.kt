// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the permission request callback type.
package permissions

interface PermissionCallback
