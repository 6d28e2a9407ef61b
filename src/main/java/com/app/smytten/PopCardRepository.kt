package com.app.smytten

/** Repository of pop-up cards bound in the DI container (KodeinDIInitializer). */
class PopCardRepository
