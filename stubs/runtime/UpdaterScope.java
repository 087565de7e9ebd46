// Stand-in for Compose's SkippableUpdater: the composer a modifier materializer updates the node with.
package runtime;

public final class UpdaterScope {
    public final DefaultComposer composer;

    public UpdaterScope(DefaultComposer composer) {
        this.composer = composer;
    }
}
