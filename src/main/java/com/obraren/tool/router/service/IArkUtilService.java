/*
 * Router provider contract that maps one string to a processed string.
 */
package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IArkUtilService extends IProvider {

    String processArkString(String arkString);
}
