package com.velrino.app.user.ui.goodaccount;

import java.util.List;

/** The nice-id page. */
public interface GoodAccountView {
    /** The grid (ids and grid markers) and the id in use. */
    void showGoodAccounts(List<String> list, String niceId);

    /** The selected ids were deleted. */
    void clearSelection();

    void onError(String message);

    /** Answer of opening a grid cell; a failure (too few coins) offers a recharge. */
    void onCheckResult(String tips, boolean isSuccess);
}
