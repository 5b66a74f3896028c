package com.garvino.whereapp.Model

/**
 * One step of a route leg (Legs.steps); nothing reads a step's fields.
 */
class Steps
