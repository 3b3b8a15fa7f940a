/*
 * Draw callback that paints the scope's own content first and then a painter over it, using the
 * tracker, start and end times and constraints captured at construction.
 */
package app.ui.compat;

import graphics.TaskTracker;

import drawing.DrawPainters;
import drawing.DrawScope;

import functions.Callback1;

import lang.Unit;

public final class WorkerTaskInvoker implements Callback1 {
    public final TaskTracker tracker;
    public final long startTime;
    public final long endTime;
    public final androidx.work.j_2 constraints;

    public WorkerTaskInvoker(TaskTracker tracker, long startTime, long endTime, androidx.work.j_2 constraints) {
        this.tracker = tracker;
        this.startTime = startTime;
        this.endTime = endTime;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.drawContent();
        // The 0.0f and 104 arguments are fixed and passed through unchanged; drawing after
        // drawContent is what puts the painter on top.
        DrawPainters.drawPainter(scope, this.tracker, this.startTime, this.endTime, 0.0f, this.constraints, 104);
        return Unit.INSTANCE;
    }
}
