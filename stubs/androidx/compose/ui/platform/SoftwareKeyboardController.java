// Stand-in for Compose's SoftwareKeyboardController.
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    /**
     * Only hide is declared; Compose's controller also has show.
     */
    void hide();
}
