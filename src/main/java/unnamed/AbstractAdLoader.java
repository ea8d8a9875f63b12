package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/** The base of the loaders of one ad source's ads (GDT splash, GDT native...). */
public abstract class AbstractAdLoader extends AdLoader {
}
