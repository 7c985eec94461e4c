/*
 * Stand-in for the paginator library's exception (the library isn't served by the registry): thrown when a
 * page past the final page is asked for. See unnamed/Paginator.kt.
 */
package com.jamal_aliev.paginator.exception

class FinalPageExceededException(val page: UInt, val finalPage: UInt) :
    IllegalStateException("Page $page is past the final page $finalPage")
