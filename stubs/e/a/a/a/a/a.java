// Stands in for BRVAH's BaseQuickAdapter (shrunk name e.a.a.a.a.a); hands on to BRVAH 3.0.14.
package e.a.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public a(int layoutResId) {
        super(layoutResId);
    }

    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void G(List<T> list) {
        setList(list);
    }

    public void K(e.a.a.a.a.c.d_2 listener) {
        setOnItemClickListener((adapter, view, position) -> listener.a(this, view, position));
    }

    public T u(int position) {
        return getItem(position);
    }
}
