package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view

// Kodein type token for HelpTicketViewModelFactory
class HelpTicketViewModelFactoryTypeReference : org.kodein.di.TypeReference<com.app.smytten.ui.order.helpticket.trailorderhelpticketform.viewmodel.HelpTicketViewModelFactory>()
