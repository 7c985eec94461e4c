/*
 * Works out a widget's vertical position and height as a small graph of dependency nodes: start
 * and end edges, a baseline, and the height node run. apply runs first and, from the widget's
 * vertical dimension behaviour and which of its anchors are connected, either resolves values at
 * once or links nodes so that later values flow in. update is then called as dependencies resolve,
 * and it finishes the height and position. applyToWidget copies the resolved top into the widget,
 * and clear and reset drop the results so the graph can be rebuilt.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun extends RunBase {
    /**
     * Created in apply only when the widget has a baseline and its height is not yet resolved. It
     * is the dimension node used to link the baseline and start.
     */
    public BaselineDimension baselineDimension;
    /**
     * Baseline position node. It is placed baselineDistance below start or, when a baseline anchor
     * is connected, used to place start.
     */
    public DependencyNode baseline = new DependencyNode(this);

    public VerticalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Builds this run's part of the graph in two phases. The first tries to fix the height and
     * edges directly and returns early where it can; the second registers dependencies so that
     * update can resolve things later. Anchor slots 2, 3 and 4 are read as top, bottom and
     * baseline, and behaviour index 1 is the one this run uses.
     */
    @Override
    public final void apply() {
        DependencyNode baseline = this.baseline;
        ConstraintWidget constraintWidget = this.widget;
        boolean heightSet = constraintWidget.heightSet;
        DimensionNode run = this.run;
        // A set height resolves the height node before anything else, so the checks below see it
        // as resolved.
        if (heightSet) {
            run.resolve(constraintWidget.getHeight());
        }
        boolean runResolved = run.resolved;
        ArrayList dependencies = run.dependencies;
        ArrayList targets = run.targets;
        DependencyNode end = this.end;
        DependencyNode start = this.start;
        if (!runResolved) {
            ConstraintWidget constraintWidget2 = this.widget;
            // The behaviour is refreshed only while the height is unresolved; otherwise the value
            // from an earlier pass is kept.
            this.dimensionBehaviour = constraintWidget2.mListDimensionBehaviours[1];
            if (constraintWidget2.hasBaseline) {
                this.baselineDimension = new BaselineDimension(this);
            }
            DimensionBehaviour dimensionBehaviour = this.dimensionBehaviour;
            // MATCH_CONSTRAINT heights are left for later, since they depend on other nodes.
            if (dimensionBehaviour != DimensionBehaviour.MATCH_CONSTRAINT) {
                if (dimensionBehaviour == DimensionBehaviour.MATCH_PARENT) {
                    ConstraintWidget parent = this.widget.parent;
                    // Matching a fixed-height parent gives a known height: the parent height minus
                    // both margins. For example, 500 - 10 - 20 = 470, with start pinned 10 below
                    // the parent's start and end 20 above its end.
                    if (parent != null && parent.mListDimensionBehaviours[1] == DimensionBehaviour.FIXED) {
                        int height = parent.getHeight() - this.widget.top.getMargin() - this.widget.bottom.getMargin();
                        RunBase.addTarget(start, parent.verticalRun.start, this.widget.top.getMargin());
                        RunBase.addTarget(end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                        run.resolve(height);
                        return;
                    }
                }
                // A fixed behaviour takes the widget's own height.
                if (dimensionBehaviour == DimensionBehaviour.FIXED) {
                    run.resolve(this.widget.getHeight());
                }
            }
        } else if (this.dimensionBehaviour == DimensionBehaviour.MATCH_PARENT) {
            ConstraintWidget constraintWidget2 = this.widget;
            ConstraintWidget parent = constraintWidget2.parent;
            if (parent != null && parent.mListDimensionBehaviours[1] == DimensionBehaviour.FIXED) {
                RunBase.addTarget(start, parent.verticalRun.start, constraintWidget2.top.getMargin());
                RunBase.addTarget(end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                return;
            }
        }
        // Re-read, since the steps above may have just resolved the height.
        boolean resolvedNow = run.resolved;
        if (resolvedNow) {
            ConstraintWidget constraintWidget2 = this.widget;
            // With a known height and heightSet, the edges are linked with fixed offsets and every
            // sub-case returns. A resolved height without heightSet falls through to the
            // dependency phase.
            if (constraintWidget2.heightSet) {
                ConstraintAnchor[] constraintAnchorArr = constraintWidget2.mListAnchors;
                ConstraintAnchor topAnchor = constraintAnchorArr[2];
                ConstraintAnchor topTarget = topAnchor.target;
                // Both top and bottom are connected. In a vertical chain only the margins are
                // stored; otherwise each edge follows its own anchor target and both edges are
                // flagged to delegate to this run.
                if (topTarget != null && constraintAnchorArr[3].target != null) {
                    boolean inVerticalChain = constraintWidget2.isInVerticalChain();
                    ConstraintWidget constraintWidget3 = this.widget;
                    if (inVerticalChain) {
                        start.margin = constraintWidget3.mListAnchors[2].getMargin();
                        end.margin = -this.widget.mListAnchors[3].getMargin();
                    } else {
                        DependencyNode findDependencyNode = RunBase.findDependencyNode(constraintWidget3.mListAnchors[2]);
                        if (findDependencyNode != null) {
                            RunBase.addTarget(start, findDependencyNode, this.widget.mListAnchors[2].getMargin());
                        }
                        DependencyNode findDependencyNode2 = RunBase.findDependencyNode(this.widget.mListAnchors[3]);
                        if (findDependencyNode2 != null) {
                            RunBase.addTarget(end, findDependencyNode2, -this.widget.mListAnchors[3].getMargin());
                        }
                        start.delegateToWidgetRun = true;
                        end.delegateToWidgetRun = true;
                    }
                    ConstraintWidget constraintWidget4 = this.widget;
                    if (constraintWidget4.hasBaseline) {
                        RunBase.addTarget(baseline, start, constraintWidget4.baselineDistance);
                        return;
                    }
                    return;
                }
                // Only the top is connected: start follows the top target plus its margin and end
                // sits run.value below start. For example, target 40, margin 8 and height 100 give
                // 48 and 148.
                if (topTarget != null) {
                    DependencyNode findDependencyNode3 = RunBase.findDependencyNode(topAnchor);
                    if (findDependencyNode3 != null) {
                        RunBase.addTarget(start, findDependencyNode3, this.widget.mListAnchors[2].getMargin());
                        RunBase.addTarget(end, start, run.value);
                        ConstraintWidget constraintWidget3 = this.widget;
                        if (constraintWidget3.hasBaseline) {
                            RunBase.addTarget(baseline, start, constraintWidget3.baselineDistance);
                            return;
                        }
                    }
                    return;
                }
                // Only the bottom is connected: end follows the bottom target minus its margin,
                // and start sits run.value above end.
                ConstraintAnchor bottomAnchor = constraintAnchorArr[3];
                if (bottomAnchor.target != null) {
                    DependencyNode findDependencyNode4 = RunBase.findDependencyNode(bottomAnchor);
                    if (findDependencyNode4 != null) {
                        RunBase.addTarget(end, findDependencyNode4, -this.widget.mListAnchors[3].getMargin());
                        RunBase.addTarget(start, end, -run.value);
                    }
                    ConstraintWidget constraintWidget3 = this.widget;
                    if (constraintWidget3.hasBaseline) {
                        RunBase.addTarget(baseline, start, constraintWidget3.baselineDistance);
                        return;
                    }
                    return;
                }
                // The baseline is connected: baseline follows its target, start sits
                // baselineDistance above it, and end sits run.value below start.
                ConstraintAnchor baselineAnchor = constraintAnchorArr[4];
                if (baselineAnchor.target != null) {
                    DependencyNode findDependencyNode5 = RunBase.findDependencyNode(baselineAnchor);
                    if (findDependencyNode5 != null) {
                        RunBase.addTarget(baseline, findDependencyNode5, 0);
                        RunBase.addTarget(start, baseline, -this.widget.baselineDistance);
                        RunBase.addTarget(end, start, run.value);
                        return;
                    }
                    return;
                }
                // No vertical anchor is connected. A widget that is not a guideline, has a parent
                // and has no center connection is placed at the parent's start plus its top
                // margin.
                if (!(constraintWidget2 instanceof Guideline) && constraintWidget2.parent != null
                        && constraintWidget2.getAnchor(AnchorType.CENTER).target == null) {
                    ConstraintWidget constraintWidget3 = this.widget;
                    RunBase.addTarget(start, constraintWidget3.parent.verticalRun.start, constraintWidget3.getTopMargin());
                    RunBase.addTarget(end, start, run.value);
                    ConstraintWidget constraintWidget4 = this.widget;
                    if (constraintWidget4.hasBaseline) {
                        RunBase.addTarget(baseline, start, constraintWidget4.baselineDistance);
                        return;
                    }
                }
                return;
            }
        }
        // Dependency phase. An unresolved MATCH_CONSTRAINT height waits on another size node: with
        // default height 2 on the parent's vertical height node, and with 3, outside a vertical
        // chain, on this widget's horizontal one. The links go both ways: that node joins run's
        // targets and run joins its dependencies, and run also lists start and end as its own
        // dependencies.
        if (!resolvedNow && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            ConstraintWidget constraintWidget5 = this.widget;
            int i = constraintWidget5.matchConstraintDefaultHeight;
            if (i != 2) {
                if (i == 3 && !constraintWidget5.isInVerticalChain()) {
                    ConstraintWidget constraintWidget6 = this.widget;
                    // When the width default is also 3, no link to the horizontal size is made
                    // here and the height node gets no target from this step.
                    if (constraintWidget6.matchConstraintDefaultWidth != 3) {
                        DependencyNode dependencyNode3 = constraintWidget6.horizontalRun.run;
                        targets.add(dependencyNode3);
                        dependencyNode3.dependencies.add(run);
                        run.delegateToWidgetRun = true;
                        dependencies.add(start);
                        dependencies.add(end);
                    }
                }
            } else {
                ConstraintWidget constraintWidget6 = constraintWidget5.parent;
                if (constraintWidget6 != null) {
                    DependencyNode dependencyNode2 = constraintWidget6.verticalRun.run;
                    targets.add(dependencyNode2);
                    dependencyNode2.dependencies.add(run);
                    run.delegateToWidgetRun = true;
                    dependencies.add(start);
                    dependencies.add(end);
                }
            }
        } else {
            // A resolved height or a behaviour other than MATCH_CONSTRAINT instead registers this
            // run as a dependent of the height node.
            run.addDependency(this);
        }
        // Second anchor pass. It follows the resolved branch's cases but uses addDimensionTarget,
        // passing the height or baseline dimension node and a factor of 1 or -1 in place of a
        // fixed offset.
        ConstraintWidget constraintWidget7 = this.widget;
        ConstraintAnchor[] constraintAnchorArr2 = constraintWidget7.mListAnchors;
        ConstraintAnchor topAnchor = constraintAnchorArr2[2];
        ConstraintAnchor topTarget = topAnchor.target;
        if (topTarget != null && constraintAnchorArr2[3].target != null) {
            boolean inVerticalChain = constraintWidget7.isInVerticalChain();
            ConstraintWidget constraintWidget8 = this.widget;
            if (inVerticalChain) {
                start.margin = constraintWidget8.mListAnchors[2].getMargin();
                end.margin = -this.widget.mListAnchors[3].getMargin();
            } else {
                DependencyNode findDependencyNode6 = RunBase.findDependencyNode(constraintWidget8.mListAnchors[2]);
                DependencyNode findDependencyNode7 = RunBase.findDependencyNode(this.widget.mListAnchors[3]);
                if (findDependencyNode6 != null) {
                    findDependencyNode6.addDependency(this);
                }
                if (findDependencyNode7 != null) {
                    findDependencyNode7.addDependency(this);
                }
                // CENTER makes update place the widget between both targets through
                // updateRunCenter instead of its default path.
                this.runType = RunType.CENTER;
            }
            if (this.widget.hasBaseline) {
                addDimensionTarget(baseline, start, 1, this.baselineDimension);
            }
        } else if (topTarget != null) {
            DependencyNode findDependencyNode8 = RunBase.findDependencyNode(topAnchor);
            if (findDependencyNode8 != null) {
                RunBase.addTarget(start, findDependencyNode8, this.widget.mListAnchors[2].getMargin());
                addDimensionTarget(end, start, 1, run);
                if (this.widget.hasBaseline) {
                    addDimensionTarget(baseline, start, 1, this.baselineDimension);
                }
                DimensionBehaviour dimensionBehaviour4 = this.dimensionBehaviour;
                DimensionBehaviour dimensionBehaviour5 = DimensionBehaviour.MATCH_CONSTRAINT;
                // With a ratio and both sizes set to MATCH_CONSTRAINT, the height node and the
                // horizontal size node are linked both ways, and this run becomes the height
                // node's update delegate.
                if (dimensionBehaviour4 == dimensionBehaviour5) {
                    ConstraintWidget constraintWidget8 = this.widget;
                    if (constraintWidget8.dimensionRatio > 0.0F) {
                        RunBase runBase3 = constraintWidget8.horizontalRun;
                        if (runBase3.dimensionBehaviour == dimensionBehaviour5) {
                            runBase3.run.dependencies.add(run);
                            targets.add(this.widget.horizontalRun.run);
                            run.updateDelegate = this;
                        }
                    }
                }
            }
        } else {
            ConstraintAnchor bottomAnchor = constraintAnchorArr2[3];
            if (bottomAnchor.target != null) {
                DependencyNode findDependencyNode9 = RunBase.findDependencyNode(bottomAnchor);
                if (findDependencyNode9 != null) {
                    RunBase.addTarget(end, findDependencyNode9, -this.widget.mListAnchors[3].getMargin());
                    addDimensionTarget(start, end, -1, run);
                    if (this.widget.hasBaseline) {
                        addDimensionTarget(baseline, start, 1, this.baselineDimension);
                    }
                }
            } else {
                ConstraintAnchor baselineAnchor = constraintAnchorArr2[4];
                if (baselineAnchor.target != null) {
                    DependencyNode findDependencyNode10 = RunBase.findDependencyNode(baselineAnchor);
                    if (findDependencyNode10 != null) {
                        RunBase.addTarget(baseline, findDependencyNode10, 0);
                        addDimensionTarget(start, baseline, -1, this.baselineDimension);
                        addDimensionTarget(end, start, 1, run);
                    }
                } else if (!(constraintWidget7 instanceof Guideline)) {
                    ConstraintWidget parent = constraintWidget7.parent;
                    if (parent != null) {
                        RunBase.addTarget(start, parent.verticalRun.start, constraintWidget7.getTopMargin());
                        addDimensionTarget(end, start, 1, run);
                        if (this.widget.hasBaseline) {
                            addDimensionTarget(baseline, start, 1, this.baselineDimension);
                        }
                        DimensionBehaviour dimensionBehaviour6 = this.dimensionBehaviour;
                        DimensionBehaviour dimensionBehaviour7 = DimensionBehaviour.MATCH_CONSTRAINT;
                        // Same ratio link as in the top-only case.
                        if (dimensionBehaviour6 == dimensionBehaviour7) {
                            ConstraintWidget constraintWidget8 = this.widget;
                            if (constraintWidget8.dimensionRatio > 0.0F) {
                                RunBase runBase4 = constraintWidget8.horizontalRun;
                                if (runBase4.dimensionBehaviour == dimensionBehaviour7) {
                                    runBase4.run.dependencies.add(run);
                                    targets.add(this.widget.horizontalRun.run);
                                    run.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A height node with nothing to wait on is ready to solve at once.
        if (targets.size() == 0) {
            run.readyToSolve = true;
        }
    }

    /**
     * Copies the resolved top edge into widget.y; an unresolved start leaves y as it was.
     */
    @Override
    public final void applyToWidget() {
        DependencyNode dependencyNode = this.start;
        if (dependencyNode.resolved) {
            this.widget.y = dependencyNode.value;
        }
    }

    /**
     * Drops the run group, clears all four nodes and marks the run unresolved.
     */
    @Override
    public final void clear() {
        this.runGroup = null;
        this.start.clear();
        this.end.clear();
        this.baseline.clear();
        this.run.clear();
        this.resolved = false;
    }

    /**
     * Returns false only for a MATCH_CONSTRAINT height whose default is not 0; every other
     * behaviour allows wrap computation.
     */
    @Override
    public final boolean supportsWrapComputation() {
        if (this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            if (this.widget.matchConstraintDefaultHeight == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Called as the nodes this run depends on change. A CENTER run hands placement to
     * updateRunCenter. Otherwise it first tries to size a waiting MATCH_CONSTRAINT height, then,
     * once both edges are ready, fills whichever of start, end and height are still unknown.
     */
    @Override
    public final void update(Dependency dependency) {
        switch (this.runType) {
            case CENTER:
                {
                    ConstraintWidget constraintWidget = this.widget;
                    updateRunCenter(constraintWidget.top, constraintWidget.bottom, 1);
                    return;
                }
            default:
                {
                    DimensionNode run = this.run;
                    if (run.readyToSolve && !run.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                        ConstraintWidget constraintWidget = this.widget;
                        int defaultHeight = constraintWidget.matchConstraintDefaultHeight;
                        if (defaultHeight != 2) {
                            if (defaultHeight == 3) {
                                DependencyNode horizontalDimension = constraintWidget.horizontalRun.run;
                                if (horizontalDimension.resolved) {
                                    // Derive the height from the resolved width and the ratio side
                                    int ratioSide = constraintWidget.dimensionRatioSide;
                                    int height;
                                    // Side 0 multiplies the width by the ratio, sides -1 and 1
                                    // divide by it, and any other side gives 0. For example, width
                                    // 200 with ratio 2 gives 400 for side 0 and 100 for side -1 or
                                    // 1. Adding 0.5 before the cast rounds positive values to the
                                    // nearest integer.
                                    if (ratioSide != -1) {
                                        if (ratioSide == 0) {
                                            height = (int) (horizontalDimension.value * constraintWidget.dimensionRatio + 0.5F);
                                        } else if (ratioSide != 1) {
                                            height = 0;
                                        } else {
                                            height = (int) (horizontalDimension.value / constraintWidget.dimensionRatio + 0.5F);
                                        }
                                    } else {
                                        height = (int) (horizontalDimension.value / constraintWidget.dimensionRatio + 0.5F);
                                    }
                                    run.resolve(height);
                                }
                            }
                        } else {
                            // Default 2 takes a share of the resolved parent height, for example
                            // 600 * 0.25 + 0.5 truncated to 150.
                            ConstraintWidget parent = constraintWidget.parent;
                            if (parent != null) {
                                DependencyNode parentDimension = parent.verticalRun.run;
                                if (parentDimension.resolved) {
                                    float percent = constraintWidget.matchConstraintPercentHeight;
                                    run.resolve((int) (parentDimension.value * percent + 0.5F));
                                }
                            }
                        }
                    }
                    DependencyNode start = this.start;
                    boolean startReady = start.readyToSolve;
                    ArrayList startTargets = start.targets;
                    if (startReady) {
                        DependencyNode end = this.end;
                        boolean endReady = end.readyToSolve;
                        ArrayList endTargets = end.targets;
                        // Work is done only when both edges are ready to solve and at least one of
                        // start, end and height is still unknown.
                        if (endReady && (!start.resolved || !end.resolved || !run.resolved)) {
                            if (!run.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                                ConstraintWidget constraintWidget = this.widget;
                                // Both edges come from their first targets plus margins, and the
                                // height is the gap between them. For example, targets 100 and 400
                                // with margins 8 and -8 give 108, 392 and 284.
                                if (constraintWidget.matchConstraintDefaultWidth == 0 && !constraintWidget.isInVerticalChain()) {
                                    DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                                    DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                                    int startPosition = startTarget.value + start.margin;
                                    int endPosition = endTarget.value + end.margin;
                                    start.resolve(startPosition);
                                    end.resolve(endPosition);
                                    run.resolve(endPosition - startPosition);
                                    return;
                                }
                            }
                            // With matchConstraintsType 1 the height is the wrap value capped by
                            // the space between the edges. For example, 300 available with wrap
                            // 120 gives 120, but wrap 350 gives 300.
                            if (!run.resolved && this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT
                                    && this.matchConstraintsType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                                DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                                DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                                int startPosition = startTarget.value + start.margin;
                                int availableSpace = endTarget.value + end.margin - startPosition;
                                int wrapValue = run.wrapValue;
                                if (availableSpace < wrapValue) {
                                    run.resolve(availableSpace);
                                } else {
                                    run.resolve(wrapValue);
                                }
                            }
                            // With the height known, start is placed by bias in the free space as
                            // (endValue - startValue - height) * bias + startValue + 0.5,
                            // truncated. For example, edges 0 and 500, height 100 and bias 0.3
                            // give start 120 and end 220.
                            if (run.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
                                DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                                DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                                int startValue = startTarget.value;
                                int startPosition = start.margin + startValue;
                                int endValue = endTarget.value;
                                int endPosition = end.margin + endValue;
                                float bias = this.widget.verticalBiasPercent;
                                // Both sides on the same node: center on it, ignoring margins
                                if (startTarget == endTarget) {
                                    bias = 0.5F;
                                } else {
                                    startValue = startPosition;
                                    endValue = endPosition;
                                }
                                // With one shared target at 50 and height 100: (50 - 50 - 100) *
                                // 0.5 + 50.5 = 0.5, cast to 0, so the widget spans 0 to 100
                                // centered on 50.
                                start.resolve((int) ((endValue - startValue - run.value) * bias + (startValue + 0.5F)));
                                end.resolve(start.value + run.value);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Like clear, but it keeps runGroup and only drops the height node's resolved flag; each
     * edge's resolved flag is also set to false directly after its clear.
     */
    public final void reset() {
        this.resolved = false;
        DependencyNode start = this.start;
        start.clear();
        start.resolved = false;
        DependencyNode end = this.end;
        end.clear();
        end.resolved = false;
        DependencyNode baseline = this.baseline;
        baseline.clear();
        baseline.resolved = false;
        this.run.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.widget.debugName;
    }
}
