package unnamed;

import com.baidu.ar.npc.BaiduArView;

/** Holds the AR view that touches go to. */
public final class ArViewHolder {
    public BaiduArView arView;
}
