/*
 * Holds walkers over a linked node tree, plus small helpers for packing two floats into a long,
 * placing a text cursor, moving work database files and building an Accumulator. Every walker
 * first checks that its start node is attached. Each keeps only nodes whose kindSet or
 * aggregateChildKindSet has the 0x40000 bit. Under a ParentNode, a single matching child is
 * followed inline, while two or more go into a lazily built InputCommandQueue. Each KeyedNode
 * reached is tested against a key and is not descended into. The ancestor walkers climb parent
 * links and then the nextFocus chain, while the subtree walkers drain a stack filled by
 * FocusUtils.pushSubtree.
 */
package unnamed

import android.content.Context
import java.io.File

/**
 * Only serializer.source is read, and it is paired with name in a new Accumulator.
 */
fun createKey(serializer: JsonSerializer, name: String): Accumulator {
    val source = serializer.source
    return Accumulator(name, source)
}

/** Упаковывает два float в long: первый — в старшие 32 бита, второй — в младшие. */
fun packFloats(first: Float, second: Float): Long {
    // Raw bits keep the exact IEEE pattern, including NaN payloads and the sign of zero.
    val l = first.toRawBits().toLong()
    // The mask stops sign extension. For example, -1.0f has raw bits 0xBF800000, which would widen
    // to 0xFFFFFFFFBF800000 and wipe out the first float in the OR. With the mask, 1.0f and 2.0f
    // pack to 0x3F80000040000000.
    return l shl 32 or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Найти ближайший (по цепи предков) [KeyedNode] с заданным ключом; null — не найден. */
fun findAncestorByKey(startNode: ParentNode, key: Any): KeyedNode? {
    // The climb starts at the parent, so startNode itself is never tested against key.
    if (!startNode.node.isAttached) {
        StateChecks.fail("visitAncestors called on an unattached node")
    }
    var node = startNode.node.parent
    // nextFocus marks the current level. A level whose node lacks 0x40000 in aggregateChildKindSet
    // is skipped whole, without walking its parent chain.
    var nextFocus = FocusUtils.findFocusModifier(startNode)
    while (nextFocus != null) {
        if (((nextFocus.modifier.node as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
            // Follows parent links until null, and then the outer loop moves on to the next level.
            while (node != null) {
                if ((node.kindSet and 0x40000) != 0) {
                    var next: ModifierNode? = node
                    var queue: InputCommandQueue? = null
                    while (next != null) {
                        if (next is KeyedNode) {
                            // Returns the first node whose key equals key, so the match met
                            // earliest in walk order wins.
                            if (key == next.key()) return next
                        } else if ((next.kindSet and 0x40000) != 0 && next is ParentNode) {
                            var child = next.child
                            var count = 0
                            // Example: a ParentNode has children A (with the bit), B (without) and
                            // C (with). A becomes next, and B is ignored. At C the queue is
                            // created, then A and C are pushed and next is cleared.
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        next = child
                                    } else {
                                        if (queue == null) queue = InputCommandQueue(arrayOfNulls(16))
                                        if (next != null) {
                                            queue.push(next)
                                            next = null
                                        }
                                        queue.push(child)
                                    }
                                }
                                child = child.sibling
                            }
                            // With exactly one matching child the walk continues straight into it.
                            // With none or several, the next node is taken from the queue.
                            if (count == 1) continue
                        }
                        next = FocusUtils.popFromQueue(queue)
                    }
                }
                node = node.parent
            }
        }
        nextFocus = nextFocus.parent()
        // The next level starts from the tail of the parent's modifier. A null nextFocus ends the
        // loop and the function returns null.
        node = nextFocus?.modifier?.tail as TailNode?
    }
    return null
}

/** Прямоугольник курсора для позиции [offset]; в режиме [isRtl] отражается относительно [width]. */
fun cursorBounds(
    density: PixelDensity,
    offset: Int,
    mappedText: MappedText,
    layout: TextLayout?,
    isRtl: Boolean,
    width: Int,
): Bounds {
    // Without a layout the cursor starts from Bounds.EMPTY. Otherwise offset is first mapped
    // through mappedText.offsetMapping before asking the layout.
    val bounds = if (layout != null) {
        layout.cursorRect(mappedText.offsetMapping.mapOffset(offset))
    } else {
        Bounds.EMPTY
    }
    // 2.0f is rounded to whole pixels by density, and the result is used as the cursor width in
    // both directions.
    val cursorWidth = density.roundToPx(2.0f)
    val left = bounds.left
    // Mirrors the caret horizontally. With width 100, left 10 and a cursor width of 2, RTL gives
    // 88..90 and LTR gives 10..12.
    return Bounds.copy(
        bounds,
        if (isRtl) width - left - cursorWidth else left,
        if (isRtl) width - left else cursorWidth + left,
        0.0f,
        10,
    )
}

/** Переносит базу "androidx.work.workdb" и её служебные файлы в другой каталог. */
fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    // Nothing moves unless the main database file exists, even if files with the extra suffixes
    // are present.
    if (databasePath.exists()) {
        // Получение логгера; сообщения здесь не пишутся.
        WorkLogger.get()
        val sourcePath = context.getDatabasePath("androidx.work.workdb")
        // The target keeps the same file name, placed in the directory given by
        // DatabaseDirs.impl.targetDir.
        val targetPath = File(DatabaseDirs.impl.targetDir(context), "androidx.work.workdb")
        val suffixes = WorkDatabaseFiles.extraSuffixes
        val capacity = MapSizing.capacity(suffixes.size)
        // The map's initial capacity is never below 16, and LinkedHashMap keeps the suffix files
        // in extraSuffixes order.
        val paths = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
        for (suffix in suffixes) {
            // Each extra file is the database path with its suffix appended, mapped to the target
            // path with that same suffix.
            paths[File(sourcePath.path + suffix)] = File(targetPath.path + suffix)
        }
        // The main database pair is added through MapOps.plus before iterating.
        for (entry in MapOps.plus(paths, Pair(sourcePath, targetPath)).entries) {
            val key = entry.key as File
            val value = entry.value as File
            // Missing source files are skipped. An existing target only triggers WorkLogger.get(),
            // and renameTo is still called.
            if (key.exists()) {
                if (value.exists()) {
                    WorkLogger.get()
                }
                key.renameTo(value)
                WorkLogger.get()
            }
        }
    }
}

/**
 * Same climb as findAncestorByKey, but every KeyedNode whose key equals key is passed to function.
 * Returning false stops the walk, returning true continues it, and nodes that don't match never
 * reach function.
 */
fun visitAncestorsByKey(observer: Observer2, key: Any, function: (KeyedNode) -> Boolean) {
    // observer must also be a ModifierNode; otherwise this cast throws ClassCastException before
    // the attachment check.
    if (!(observer as ModifierNode).node.isAttached) {
        StateChecks.fail("visitAncestors called on an unattached node")
    }
    var node = observer.node.parent
    var nextFocus = FocusUtils.findFocusModifier(observer)
    while (nextFocus != null) {
        if (((nextFocus.modifier.node as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
            while (node != null) {
                if ((node.kindSet and 0x40000) != 0) {
                    var next: ModifierNode? = node
                    var queue: InputCommandQueue? = null
                    while (next != null) {
                        if (next is KeyedNode) {
                            val keyedNode: KeyedNode = next
                            val shouldContinue = if (key == keyedNode.key()) function(keyedNode) else true
                            if (!shouldContinue) return
                        } else if ((next.kindSet and 0x40000) != 0 && next is ParentNode) {
                            var child = next.child
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        next = child
                                    } else {
                                        if (queue == null) queue = InputCommandQueue(arrayOfNulls(16))
                                        if (next != null) {
                                            queue.push(next)
                                            next = null
                                        }
                                        queue.push(child)
                                    }
                                }
                                child = child.sibling
                            }
                            if (count == 1) continue
                        }
                        next = FocusUtils.popFromQueue(queue)
                    }
                }
                node = node.parent
            }
        }
        nextFocus = nextFocus.parent()
        node = nextFocus?.modifier?.tail as TailNode?
    }
}

/**
 * Like visitAncestorsByKey, but the key is taken from origin and a candidate must also have
 * exactly origin's runtime class, so subclasses never match.
 */
fun visitAncestorsByNode(origin: KeyedNode, function: (KeyedNode) -> Boolean) {
    // origin must also be a ModifierNode. The climb begins at its parent, so origin itself is
    // never passed to function.
    val keyedNode = origin as ModifierNode
    if (!keyedNode.node.isAttached) {
        StateChecks.fail("visitAncestors called on an unattached node")
    }
    var node = keyedNode.node.parent
    var nextFocus = FocusUtils.findFocusModifier(origin)
    while (nextFocus != null) {
        if (((nextFocus.modifier.node as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
            while (node != null) {
                if ((node.kindSet and 0x40000) != 0) {
                    var next: ModifierNode? = node
                    var queue: InputCommandQueue? = null
                    while (next != null) {
                        if (next is KeyedNode) {
                            val keyedNode2: KeyedNode = next
                            val shouldContinue = if (origin.key() == keyedNode2.key() && origin.javaClass == keyedNode2.javaClass) {
                                function(keyedNode2)
                            } else {
                                true
                            }
                            if (!shouldContinue) return
                        } else if ((next.kindSet and 0x40000) != 0 && next is ParentNode) {
                            var child = next.child
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        next = child
                                    } else {
                                        if (queue == null) queue = InputCommandQueue(arrayOfNulls(16))
                                        if (next != null) {
                                            queue.push(next)
                                            next = null
                                        }
                                        queue.push(child)
                                    }
                                }
                                child = child.sibling
                            }
                            if (count == 1) continue
                        }
                        next = FocusUtils.popFromQueue(queue)
                    }
                }
                node = node.parent
            }
        }
        nextFocus = nextFocus.parent()
        node = nextFocus?.modifier?.tail as TailNode?
    }
}

/**
 * Walks downward from root using a stack. A KeyedNode whose key equals key is handed to function,
 * and any other node counts as ContinueTraversal. CancelTraversal returns at once, and
 * SkipSubtreeAndContinueTraversal moves straight to the next stacked node.
 */
fun visitSubtreeByKey(
    root: ModifierNode,
    key: String,
    function: (KeyedNode) -> TraversalAction,
) {
    if (!root.node.isAttached) {
        StateChecks.fail("visitSubtreeIf called on an unattached node")
    }
    val stack = InputCommandQueue(arrayOfNulls(16))
    val start = root.node
    // If the start node has a sibling, only that sibling is stacked. Otherwise
    // FocusUtils.pushSubtree fills the stack from the start node.
    val inputCommandQueue = start.sibling
    if (inputCommandQueue == null) {
        FocusUtils.pushSubtree(stack, start)
    } else {
        stack.push(inputCommandQueue)
    }
    outer@ while (true) {
        // An empty stack ends the walk normally.
        var size = stack.size
        if (size == 0) return
        size--
        val node = FocusUtils.popFromQueue(stack) as ModifierNode
        // A popped node lacking 0x40000 in aggregateChildKindSet skips the sibling scan, but its
        // subtree is still pushed below.
        if ((node.aggregateChildKindSet and 0x40000) != 0) {
            var next: ModifierNode? = node
            // Scans the popped node and the siblings after it, stopping at the first detached one.
            while (next != null && next.isAttached) {
                if ((next.kindSet and 0x40000) != 0) {
                    var childNode: ModifierNode? = next
                    var queue: InputCommandQueue? = null
                    while (childNode != null) {
                        if (childNode is KeyedNode) {
                            val keyedNode: KeyedNode = childNode
                            val traversalAction =
                                if (key == keyedNode.key()) function(keyedNode) else TraversalAction.ContinueTraversal
                            if (traversalAction == TraversalAction.CancelTraversal) return
                            // Пропуск поддерева: дочерние узлы текущего узла в стек не добавляются.
                            if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) continue@outer
                        } else if ((childNode.kindSet and 0x40000) != 0 && childNode is ParentNode) {
                            var child = childNode.child
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        childNode = child
                                    } else {
                                        if (queue == null) queue = InputCommandQueue(arrayOfNulls(16))
                                        if (childNode != null) {
                                            queue.push(childNode)
                                            childNode = null
                                        }
                                        queue.push(child)
                                    }
                                }
                                child = child.sibling
                            }
                            // Same single-child shortcut as in the ancestor walks: one matching
                            // child is followed inline, and several go through the queue.
                            if (count == 1) continue
                        }
                        childNode = FocusUtils.popFromQueue(queue)
                    }
                }
                next = next.sibling
            }
        }
        // Runs after the whole sibling scan, whether or not any KeyedNode matched.
        FocusUtils.pushSubtree(stack, node)
    }
}

/**
 * Subtree version of visitAncestorsByNode. A KeyedNode reaches function only if its key equals
 * origin's and its runtime class is identical. origin must also be a ModifierNode.
 */
fun visitSubtreeByNode(
    origin: KeyedNode,
    function: (KeyedNode) -> TraversalAction,
) {
    val keyedNode = origin as ModifierNode
    if (!keyedNode.node.isAttached) {
        StateChecks.fail("visitSubtreeIf called on an unattached node")
    }
    val stack = InputCommandQueue(arrayOfNulls(16))
    val start = keyedNode.node
    // The stack is seeded the same way as in visitSubtreeByKey: the sibling if there is one, else
    // the subtree of origin's node.
    val inputCommandQueue = start.sibling
    if (inputCommandQueue == null) {
        FocusUtils.pushSubtree(stack, start)
    } else {
        stack.push(inputCommandQueue)
    }
    outer@ while (true) {
        var size = stack.size
        if (size == 0) return
        size--
        val node = FocusUtils.popFromQueue(stack) as ModifierNode
        if ((node.aggregateChildKindSet and 0x40000) != 0) {
            var next: ModifierNode? = node
            while (next != null && next.isAttached) {
                if ((next.kindSet and 0x40000) != 0) {
                    var childNode: ModifierNode? = next
                    var queue: InputCommandQueue? = null
                    while (childNode != null) {
                        if (childNode is KeyedNode) {
                            val keyedNode2: KeyedNode = childNode
                            val traversalAction =
                                if (origin.key() == keyedNode2.key() && origin.javaClass == keyedNode2.javaClass) {
                                    function(keyedNode2)
                                } else {
                                    TraversalAction.ContinueTraversal
                                }
                            // Cancelling leaves both the inner queue and the outer stack
                            // unprocessed and returns immediately.
                            if (traversalAction == TraversalAction.CancelTraversal) return
                            // Пропуск поддерева: дочерние узлы текущего узла в стек не добавляются.
                            if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) continue@outer
                        } else if ((childNode.kindSet and 0x40000) != 0 && childNode is ParentNode) {
                            var child = childNode.child
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        childNode = child
                                    } else {
                                        if (queue == null) queue = InputCommandQueue(arrayOfNulls(16))
                                        if (childNode != null) {
                                            queue.push(childNode)
                                            childNode = null
                                        }
                                        queue.push(child)
                                    }
                                }
                                child = child.sibling
                            }
                            if (count == 1) continue
                        }
                        childNode = FocusUtils.popFromQueue(queue)
                    }
                }
                // Moves sideways to the next sibling, and the scan continues only while that
                // sibling is attached.
                next = next.sibling
            }
        }
        FocusUtils.pushSubtree(stack, node)
    }
}
