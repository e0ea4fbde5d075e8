/*
 * Player sprite frames: FOUND, plus three numbered frames for each direction.
 */
package unnamed;

public enum PlayerFrame {
	FOUND, DOWN1, DOWN2, DOWN3, UP1, UP2, UP3, LEFT1, LEFT2, LEFT3, RIGHT1, RIGHT2, RIGHT3
}
