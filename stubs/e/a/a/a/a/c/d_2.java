// Stands in for BRVAH's OnItemClickListener (shrunk name e.a.a.a.a.c.d_2).
package e.a.a.a.a.c;

import android.view.View;

public interface d_2 {
    void a(e.a.a.a.a.a<?, ?> adapter, View view, int position);
}
