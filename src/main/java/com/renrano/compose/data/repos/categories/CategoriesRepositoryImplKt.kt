package com.renrano.compose.data.repos.categories
