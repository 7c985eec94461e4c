/*
 * Class whose only constructor takes a nullable DefaultConstructorMarker, which it does not store.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder(marker: DefaultConstructorMarker?)
