/*
 * Entry point that the AIR runtime instantiates. initialize and dispose do nothing, and each
 * createContext call returns a new MainExtensionContext whatever contextType is.
 */
package com.lorralio.ane.qh360.main;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The initializer class that the extension descriptor names; the AIR runtime starts here.
 */
public class MainExtension implements FREExtension
{
	@Override
	public void initialize()
	{
	}

	@Override
	public FREContext createContext(String contextType)
	{
		return new MainExtensionContext();
	}

	@Override
	public void dispose()
	{
	}
}
