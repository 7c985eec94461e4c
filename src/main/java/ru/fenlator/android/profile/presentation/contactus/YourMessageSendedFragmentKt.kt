package ru.fenlator.android.profile.presentation.contactus
