package app.home.listeners
