/*
 * Wraps an NABaseMap and a native handle. Queries go straight to the map, while layer and traffic
 * changes are submitted as tasks to the map's executor. A nonzero nativeHandle gates updateLayer,
 * registerObserver, refresh and release. release sets the handle back to 0, so later calls that
 * check it do nothing. A fair read-write lock lets refresh calls overlap with each other, while
 * release takes exclusive access.
 */
package unnamed;

import android.os.Bundle;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BaseMapWrapper
{
  /** native map handle, 0 while none is set */
  public long nativeHandle = 0;

  public NABaseMap baseMap = null;

  /**
   * Fairness hands the lock out roughly in arrival order, so a waiting release is not held off by
   * a steady stream of refreshes.
   */
  public final ReadWriteLock lock = new ReentrantReadWriteLock(true);  // true == fair

  public BaseMapWrapper()
  {
    baseMap = new NABaseMap();
  }

  public long getMapInfo(int type, int maindesc, String subdesc)
  {
    return baseMap.oooO0o(type, maindesc, subdesc);
  }

  public void scheduleTraffic(long time, boolean first)
  {
    NABaseMap baseMap = this.baseMap;
    // Traffic, layer-update and layer-remove tasks are submitted only when ooO0oo0O returns true;
    // otherwise the request is dropped.
    if (baseMap.ooO0oo0O())
    {
      baseMap.o0000OOO.submit(new TrafficScheduleTask(baseMap, time, first));
    }
  }

  public android.os.Bundle getStateBundle()
  {
    return baseMap.oOoOo0o0(true);
  }

  public void updateLayer(long flag, boolean doRepaint)
  {
    if (nativeHandle != 0)
    {
      NABaseMap baseMap = this.baseMap;
      if (baseMap.ooO0oo0O())
      {
        baseMap.o0000OOO.submit(new LayerUpdateTask(baseMap, flag, doRepaint));
      }
    }
  }

  public String getFeatureName(long indoorid, int floor, int x, int y)
  {
    return baseMap.ooO00o0(indoorid, floor, x, y);
  }

  /**
   * Register an observer under the current native handle
   * @param observer the observer to add
   * @return true if the observer could have been added
   */
  public boolean registerObserver(MapObserver observer)
  {
    boolean added = false;
    // Without a handle nothing is stored and false is returned; otherwise the observer is stored
    // keyed by the current handle.
    if (nativeHandle != 0)
    {
      NativeMapRegistry.observers.put(nativeHandle, observer);
      added = true;
    }
    return added;
  }

  public void removeLayer(long layerId)
  {
    NABaseMap baseMap = this.baseMap;
    if (baseMap.ooO0oo0O())
    {
      baseMap.o0000OOO.submit(new LayerRemoveTask(baseMap, layerId));
    }
  }

  public android.os.Bundle getBundle(boolean compatible)
  {
    return baseMap.oOoOo0o0(compatible);
  }

  public void refresh()
  {
    try
    {
      lock.readLock().lock();
      if (nativeHandle != 0)
      {
        baseMap.ooO0Oo();
      }
    }
    finally
    {
      lock.readLock().unlock();
    }
  }

  public void release()
  {
    try
    {
      lock.writeLock().lock();
      if (nativeHandle != 0)
      {
        baseMap.ooO0OO0o();
        // Resetting to 0 makes repeated release calls, and later refresh or updateLayer calls,
        // skip the native map.
        nativeHandle = 0;
      }
    }
    finally
    {
      lock.writeLock().unlock();
    }
  }
}
