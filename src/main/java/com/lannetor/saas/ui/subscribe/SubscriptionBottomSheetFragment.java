/*
 * Bottom-sheet fragment for subscriptions that declares no members beyond BaseBottomSheetFragment.
 */
package com.lannetor.saas.ui.subscribe;

import com.lannetor.saas.ui.base.BaseBottomSheetFragment;

public class SubscriptionBottomSheetFragment extends BaseBottomSheetFragment {
}
