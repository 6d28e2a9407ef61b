/*
 * Run states that the timer service stores in state and state1.
 */
package com.app.smytten.services

enum class TimerState {
    STOPPED, QUIT, RUNNING
}
