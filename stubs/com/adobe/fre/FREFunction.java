/*
 * Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves. The
 * runtime calls a function with the context it belongs to and the ActionScript arguments.
 */
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
