package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The view model the dialog's Okay action is bound to.
 */
public class OwnerModel extends ViewModel {
}
