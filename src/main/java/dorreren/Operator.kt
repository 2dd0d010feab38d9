/*
 * Compares the device's API level (Build.VERSION.SDK_INT) against one or two integers, and each
 * singleton operator returns true when its relation holds.
 */
package dorreren

import android.os.Build

sealed class Operator {
    interface OneOperand {
        fun apply(operand: Int): Boolean
    }

    interface TwoOperands {
        fun apply(operand1: Int, operand2: Int): Boolean
    }

    /**
     * Bounds are inclusive, so operands 21 and 28 give false for levels 21 through 28; if operand1
     * exceeds operand2 the range is empty and this returns true for every level.
     */
    object NotIn: Operator(), TwoOperands {
        override fun apply(operand1: Int, operand2: Int): Boolean =
            (Build.VERSION.SDK_INT !in operand1..operand2)
    }
    /**
     * An empty range, where operand1 exceeds operand2, makes this false for every level.
     */
    object In: Operator(), TwoOperands {
        override fun apply(operand1: Int, operand2: Int): Boolean =
            (Build.VERSION.SDK_INT in operand1..operand2)
    }

    /**
     * Strict comparison: with operand 26, level 26 gives false and level 25 gives true.
     */
    object Less: Operator(), OneOperand {
        override fun apply(operand: Int): Boolean =
            (Build.VERSION.SDK_INT < operand)
    }

    object Great: Operator(), OneOperand {
        override fun apply(operand: Int): Boolean =
            (Build.VERSION.SDK_INT > operand)
    }

    object LessOrEqual: Operator(), OneOperand {
        override fun apply(operand: Int): Boolean =
            (Build.VERSION.SDK_INT <= operand)
    }

    object GreatOrEqual: Operator(), OneOperand {
        override fun apply(operand: Int): Boolean =
            (Build.VERSION.SDK_INT >= operand)
    }

    object Equal: Operator(), OneOperand {
        override fun apply(operand: Int): Boolean =
            (Build.VERSION.SDK_INT == operand)
    }

    object NotEqual: Operator(), OneOperand {
        override fun apply(operand: Int): Boolean =
            (Build.VERSION.SDK_INT != operand)
    }
}
