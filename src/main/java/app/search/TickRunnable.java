/*
 * A Runnable that calls one of RecorderViewModel's two tick methods, chosen by step.
 */
package app.search;

public final class TickRunnable implements Runnable {
    public final int step;
    public final RecorderViewModel recorder;

    public TickRunnable(RecorderViewModel recorder, int step) {
        this.step = step;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        // Steps 0, 2 and 4 run updateDuration. Steps 1 and 3, and any other value such as the 5
        // that sampleAmplitude posts, run sampleAmplitude.
        switch (step) {
            case 0:
                RecorderViewModel.updateDuration(this.recorder);
                return;
            case 1:
                RecorderViewModel.sampleAmplitude(this.recorder);
                return;
            case 2:
                RecorderViewModel.updateDuration(this.recorder);
                return;
            case 3:
                RecorderViewModel.sampleAmplitude(this.recorder);
                return;
            case 4:
                RecorderViewModel.updateDuration(this.recorder);
                return;
            default:
                RecorderViewModel.sampleAmplitude(this.recorder);
        }
    }
}
