/*
 * Groups the int constants one through five in a nested interface, whose fields are implicitly
 * public, static and final.
 */
package reward;

public interface RewardConstants {

	/**
	 * 数值常量
	 */
	interface ValueConstants {

		/**
		 * 5。
		 */
		int VALUE_FIVE = 5;

		/**
		 * 2。
		 */
		int VALUE_TWO = 2;

		/**
		 * 1。
		 */
		int VALUE_ONE = 1;

		/**
		 * 3。
		 */
		int VALUE_THREE = 3;

		/**
		 * 4。
		 */
		int VALUE_FOUR = 4;

	}

}
