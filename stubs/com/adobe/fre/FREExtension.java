/*
 * Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves. The
 * runtime loads the class an extension descriptor names and calls these in turn.
 */
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
