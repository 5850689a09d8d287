/*
 * Prints the version string 3.0.0 to standard output when run.
 */
package com.lorralio.lx.qihoo;

public class GetVersionCode
{
	public static void main(String[] args)
	{
		//3.0版本
		System.out.println("3.0.0");
	}
}
