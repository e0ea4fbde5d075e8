/*
 * Gender enumeration with UNKNOWN alongside MALE and FEMALE.
 */
package unnamed;

public enum Gender { UNKNOWN, MALE, FEMALE }
