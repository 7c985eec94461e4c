// Stand-in for the Mindbox SDK's Firebase push service (not served by the registry).
package cloud.mindbox.mindbox_firebase

object MindboxFirebase
