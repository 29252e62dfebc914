/*
 * Four repeat ranges for a grammar item, whose ordinals are written into parcels.
 */
package com.solrelio.srmanager.grammar;

public enum ESGRepeatType {
	RT_One,
	RT_Zero_or_One,
	RT_Zero_or_More,
	RT_One_or_More
}
