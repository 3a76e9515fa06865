/*
 * Part of the small RecyclerView replacement (see RecyclerView): a vertical list, which is the only
 * layout that replacement draws.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
